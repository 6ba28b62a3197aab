/*
 * Maps JsonCriteria to and from a JSON object with optional "field" and "values" keys, delegating
 * the string and the list to Moshi adapters that allow null. Unknown keys are skipped, and a
 * repeated key keeps its last value. When either key is absent, construction goes through the
 * reflective constructor that takes a default mask, which is cached across calls.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonCriteriaJsonAdapter(moshi: Moshi) : JsonAdapter<JsonCriteria>() {
    private val options: JsonReader.Options = JsonReader.Options.of("field", "values")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "field")

    private val nullableListOfJsonValuesAdapter: JsonAdapter<MutableList<JsonValues>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, JsonValues::class.java),
            emptySet(), "values")

    /**
     * Stays null until the first object that lacks a key, then holds the looked-up constructor for
     * later calls.
     */
    @Volatile
    private var constructorRef: Constructor<JsonCriteria>? = null

    override fun fromJson(reader: JsonReader): JsonCriteria {
        var field: String? = null
        var values: MutableList<JsonValues>? = null
        // Each cleared bit marks a property read from JSON; -4 means both were present.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    field = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    values = nullableListOfJsonValuesAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // With only "values" present the mask is -3 with bit 0 set, so the reflective constructor
        // fills field with its default null.
        if (mask == -4) {
            return JsonCriteria(
                    field = field,
                    values = values
            )
        } else {
            val localConstructor: Constructor<JsonCriteria> = constructorRef ?:
                    JsonCriteria::class.java.getDeclaredConstructor(String::class.java, List::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Arguments follow the declared order: field, values, the mask, then a null marker.
            return localConstructor.newInstance(
                    field,
                    values,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: JsonCriteria?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both names are always emitted; whether a null value and its name reach the output
        // depends on the writer's serializeNulls setting.
        writer.name("field")
        nullableStringAdapter.toJson(writer, value_.field)
        writer.name("values")
        nullableListOfJsonValuesAdapter.toJson(writer, value_.values)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JsonCriteria)"
}
