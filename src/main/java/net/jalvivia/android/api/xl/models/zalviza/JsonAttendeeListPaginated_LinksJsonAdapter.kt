/*
 * Converts the pagination Links object to and from JSON; its only field, next, may be null and has
 * a default. fromJson tracks in a one-bit mask whether next appeared. If it did, the normal
 * constructor is called; otherwise a constructor taking the mask is found by reflection, cached
 * for later calls, and left to apply the default.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet
import java.lang.reflect.Constructor

public class JsonAttendeeListPaginated_LinksJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonAttendeeListPaginated.Links>() {
    private val options: JsonReader.Options = JsonReader.Options.of("next")

    private val nextAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "next")

    @Volatile
    private var constructorRef: Constructor<JsonAttendeeListPaginated.Links>? = null

    override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(").append("JsonAttendeeListPaginated.Links").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonAttendeeListPaginated.Links {
        var next: String? = null
        // Bit 0 stands for next and stays set until that name is read.
        var mask = 0xFFFFFFFF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    next = nextAdapter.fromJson(reader)
                    // Cleared even for an explicit JSON null, since null is then the value to pass
                    // rather than a request for the default.
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFE means bit 0 was cleared, so next was present; for {} the mask stays
        // 0xFFFFFFFF and the reflective path runs.
        if (mask == 0xFFFFFFFE.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST", "RedundantSuppression")
            val localNext = next
            return JsonAttendeeListPaginated.Links(
                next = localNext)
        }
        // Reflectively invoke the synthetic defaults constructor
        var constructorRef = this.constructorRef
        // Looked up on first need and stored for later calls; the parameter types are next's
        // String, the int mask and the marker type.
        if (constructorRef == null) {
            constructorRef = JsonAttendeeListPaginated.Links::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }
        // Passing mask with bit 0 still set makes the constructor use next's default, and null
        // fills the marker slot.
        return constructorRef.newInstance(
            next,
            mask,
            null)
    }

    override fun toJson(writer: JsonWriter, value: JsonAttendeeListPaginated.Links?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next")
        nextAdapter.toJson(writer, value.next)
        writer.endObject()
    }
}
