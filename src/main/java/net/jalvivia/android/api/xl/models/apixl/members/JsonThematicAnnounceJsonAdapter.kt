/*
 * Converts JsonThematicAnnounce to and from a JSON object keyed "value", "type" and "is_valid".
 * fromJson accepts the keys in any order and clears one mask bit for each key it finds. It calls
 * the plain constructor only when all three keys appeared. Otherwise it goes through a reflected
 * default-argument constructor, cached in constructorRef, which fills in the missing fields.
 * toJson writes the three keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonThematicAnnounceJsonAdapter(moshi: Moshi) : JsonAdapter<JsonThematicAnnounce>() {

    /**
     * selectName returns a name's index in this list, so the when branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "type", "is_valid")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "value")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    // Cached synthetic constructor that applies the class defaults for absent fields
    @Volatile
    private var constructorRef: Constructor<JsonThematicAnnounce>? = null

    override fun fromJson(reader: JsonReader): JsonThematicAnnounce {
        var value: String? = null
        var type: Int? = 0
        var isValid: Boolean? = false
        // Each field found in the JSON clears its bit
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null for "type" or "is_valid" raises an error naming both the
                    // property and the JSON key, while a null "value" is accepted.
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "is_valid", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Keys not listed in options are skipped together with their whole value,
                    // nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All of bits 0 to 2 cleared means every key was present: -1 masked with 0xfffffffe,
        // 0xfffffffd and 0xfffffffb gives 0xfffffff8.
        if (mask0 == 0xfffffff8.toInt()) {
            return JsonThematicAnnounce(
                value,
                type as Int,
                isValid as Boolean
            )
        }
        val localConstructor: Constructor<JsonThematicAnnounce> = this.constructorRef
            ?: JsonThematicAnnounce::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The bits still set mark absent fields; with only "type" present, mask0 is 0xfffffffd, so
        // value and isValid take their class defaults.
        return localConstructor.newInstance(
            value,
            type,
            isValid,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonThematicAnnounce?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("is_valid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JsonThematicAnnounce)"
}
