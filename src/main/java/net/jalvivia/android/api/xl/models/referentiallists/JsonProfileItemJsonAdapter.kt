/*
 * Converts between JSON objects and JsonProfileItem for Moshi. The four known keys are read
 * through one shared string adapter and a list adapter that builds JsonPairIdText entries.
 * fromJson clears one mask bit for each key it sees. When all four keys appeared it calls the
 * primary constructor; otherwise it calls the cached reflective default-argument constructor,
 * which fills each absent property with its default. toJson writes all four keys in declaration
 * order.
 */
package net.jalvivia.android.api.xl.models.referentiallists

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonProfileItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonProfileItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "values", "title",
        "question")
    /**
     * One adapter serves type, title and question, since all three are nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "type")
    private val nullableListOfJsonPairIdTextAdapter: JsonAdapter<List<JsonPairIdText>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, JsonPairIdText::class.java),
            emptySet(), "values")

    @Volatile
    private var constructorRef: Constructor<JsonProfileItem>? = null

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("JsonProfileItem").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonProfileItem {
        var type: String? = null
        var values: List<JsonPairIdText>? = null
        var title: String? = null
        var question: String? = null
        // Bits still set mark properties absent from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    values = nullableListOfJsonPairIdTextAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    question = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -16 has bits 0 to 3 all cleared, meaning every key appeared, even if some held
        // a JSON null.
        if (mask0 == -16) {
            return JsonProfileItem(
                type = type,
                values = values,
                title = title,
                question = question
            )
        }
        // Absent properties take their defaults through the synthetic constructor
        val localConstructor = constructorRef ?: JsonProfileItem::class.java
            .getDeclaredConstructor(String::class.java, List::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }
        // The trailing null fills the marker parameter, and mask0 tells the constructor which
        // arguments to replace with their defaults.
        return localConstructor.newInstance(type, values, title, question, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: JsonProfileItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        // Null properties reach the writer as nulls; whether their names appear in the output
        // depends on the writer's serializeNulls setting.
        stringAdapter.toJson(writer, value.type)
        writer.name("values")
        nullableListOfJsonPairIdTextAdapter.toJson(writer, value.values)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("question")
        stringAdapter.toJson(writer, value.question)
        writer.endObject()
    }
}
