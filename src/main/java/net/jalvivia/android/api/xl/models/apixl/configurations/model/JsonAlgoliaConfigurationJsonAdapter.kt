/*
 * Converts JsonAlgoliaConfiguration to and from a JSON object with two string keys, using one
 * String adapter for both. fromJson matches names by their index in options, leaves a field null
 * when its key is missing, and skips unknown keys together with their values; toJson writes both
 * keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonAlgoliaConfigurationJsonAdapter(moshi: Moshi) :
    JsonAdapter<JsonAlgoliaConfiguration>() {

    /**
     * Order matters: in fromJson, index 0 fills the key field and index 1 fills the application
     * id.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("algolia_api_key", "algolia_application_id")

    /**
     * Shared by both fields, since both have the same String? type.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "jsonAlgoliaApiKey")

    override fun toString(): String = "GeneratedJsonAdapter(JsonAlgoliaConfiguration)"

    override fun fromJson(reader: JsonReader): JsonAlgoliaConfiguration {
        var _reader_jsonAlgoliaApiKey: String? = null
        var _reader_jsonAlgoliaApplicationId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _reader_jsonAlgoliaApiKey = stringAdapter.fromJson(reader)
                1 -> _reader_jsonAlgoliaApplicationId = stringAdapter.fromJson(reader)
                else -> {
                    // Unknown names need both skipName and skipValue so the reader moves past the
                    // key and its whole value, e.g. {"x": {"y": 1}} is passed over entirely.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonAlgoliaConfiguration(
            jsonAlgoliaApiKey = _reader_jsonAlgoliaApiKey,
            jsonAlgoliaApplicationId = _reader_jsonAlgoliaApplicationId
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonAlgoliaConfiguration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("algolia_api_key")
        stringAdapter.toJson(writer, value_.jsonAlgoliaApiKey)
        writer.name("algolia_application_id")
        stringAdapter.toJson(writer, value_.jsonAlgoliaApplicationId)
        writer.endObject()
    }
}
