/*
 * Converts JsonVerticalVisibilitiesUpdateBody to and from a JSON object through Moshi. fromJson
 * reads the keys in any order into locals and records in a bit mask which defaulted parameters it
 * saw. It then builds the object directly or through a cached reflective defaults constructor, and
 * toJson writes both keys back.
 */
package net.jalvivia.android.api.xl.models.vertical

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JsonVerticalVisibilitiesUpdateBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<JsonVerticalVisibilitiesUpdateBody>() {
    /**
     * The index in this list is what selectName returns, so 0 is "senior" and 1 is "solo"; the
     * when branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("senior", "solo")

    /**
     * Uses the boxed Boolean so a JSON null reads as null; one adapter serves both fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "verticalVisibilitySenior")

    /**
     * Looked up lazily on the first partial object and reused afterwards; concurrent first calls
     * may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<JsonVerticalVisibilitiesUpdateBody>? = null

    override fun fromJson(reader: JsonReader): JsonVerticalVisibilitiesUpdateBody {
        var mask0 = -1
        var verticalVisibilitySenior: Boolean? = null
        var verticalVisibilitySolo: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    verticalVisibilitySenior = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    verticalVisibilitySolo = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // Each key read clears its bit from the all-ones start, so both present gives -4
        // (0xfffffffc), even if given as null. With only "senior", mask0 is -2, and bit 1 makes
        // the defaults constructor apply solo's default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return JsonVerticalVisibilitiesUpdateBody(
                verticalVisibilitySenior,
                verticalVisibilitySolo
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<JsonVerticalVisibilitiesUpdateBody> = this.constructorRef ?: JsonVerticalVisibilitiesUpdateBody::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            return localConstructor.newInstance(verticalVisibilitySenior, verticalVisibilitySolo, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: JsonVerticalVisibilitiesUpdateBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("senior")
        booleanAdapter.toJson(writer, value.verticalVisibilitySenior)
        writer.name("solo")
        booleanAdapter.toJson(writer, value.verticalVisibilitySolo)
        writer.endObject()
    }

    /**
     * Capacity 56 is the exact length of the built string, 21 + 34 + 1 characters.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("JsonVerticalVisibilitiesUpdateBody").append(')')
    }
}
