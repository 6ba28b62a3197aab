/*
 * Converts JsonVerticalVisibility to and from a JSON object with the keys "name", "eligibility"
 * and "value" through Moshi. fromJson requires name and eligibility and throws when either is null
 * or absent. The optional value is tracked in a bit mask, which picks between the direct
 * constructor and a cached reflective defaults constructor. toJson writes all three keys.
 */
package net.jalvivia.android.api.xl.models.vertical

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class JsonVerticalVisibilityJsonAdapter(moshi: Moshi) :
    JsonAdapter<JsonVerticalVisibility>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "eligibility", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

    /**
     * Primitive adapter for the required eligibility field; value uses the separate boxed adapter
     * below so it can be null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "eligibility")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<JsonVerticalVisibility>? = null

    override fun fromJson(reader: JsonReader): JsonVerticalVisibility {
        // Only value has a default, so only bit 2 of this all-ones mask is ever cleared; name and
        // eligibility are checked for null instead.
        var mask0 = -1
        var name: String? = null
        var eligibility: Boolean? = null
        var value: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value; an explicit JSON null throws
                    // unexpectedNull rather than leaving name unset.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    eligibility = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eligibility",
                            "eligibility", reader)
                }
                2 -> {
                    value = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // -5 (0xfffffffb) means the value key was read, even as null. For example,
        // {"name":"a","eligibility":true} leaves mask0 at -1 and takes the reflective branch, so
        // value gets its default.
        if (mask0 == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return JsonVerticalVisibility(name ?: throw Util.missingProperty("name", "name", reader),
                    eligibility ?: throw Util.missingProperty("eligibility", "eligibility", reader), value)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<JsonVerticalVisibility> = this.constructorRef ?: JsonVerticalVisibility::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The required fields are checked on this branch as well because the mask does not
            // track them, so a missing name throws missingProperty on either path.
            return localConstructor.newInstance(name ?: throw Util.missingProperty("name", "name", reader),
                    eligibility ?: throw Util.missingProperty("eligibility", "eligibility", reader), value, mask0,
                        null)
        }
    }

    override fun toJson(writer: JsonWriter, visibility: JsonVerticalVisibility?) {
        if (visibility == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, visibility.name)
        writer.name("eligibility")
        booleanAdapter.toJson(writer, visibility.eligibility)
        writer.name("value")
        // A null value goes to the writer as a JSON null; whether the key is then emitted follows
        // the writer's null setting.
        nullableBooleanAdapter.toJson(writer, visibility.value)
        writer.endObject()
    }

    /**
     * Capacity 44 is the exact built length, 21 + 22 + 1 characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("JsonVerticalVisibility").append(')')
    }
}
