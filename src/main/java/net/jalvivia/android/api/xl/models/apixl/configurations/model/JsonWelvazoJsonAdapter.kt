/*
 * Converts JsonWelvazo to and from a JSON object holding one "package_name" string. fromJson keeps
 * the matched value, skips any other key with its value, and yields a null packageName when the
 * key is missing. toJson always writes the key, passing the field through the String adapter even
 * when it is null.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonWelvazoJsonAdapter(moshi: Moshi) : JsonAdapter<JsonWelvazo>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("package_name")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "packageName")

    override fun toString(): String = "GeneratedJsonAdapter(JsonWelvazo)"

    override fun fromJson(reader: JsonReader): JsonWelvazo {
        var _reader_packageName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _reader_packageName = stringAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonWelvazo(
            packageName = _reader_packageName
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonWelvazo?) {
        // A null JsonWelvazo is rejected with an exception rather than written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("package_name")
        stringAdapter.toJson(writer, value_.packageName)
        writer.endObject()
    }
}
