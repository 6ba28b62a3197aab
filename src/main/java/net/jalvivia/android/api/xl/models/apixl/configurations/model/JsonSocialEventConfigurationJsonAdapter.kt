/*
 * Reads and writes JsonSocialEventConfiguration as a JSON object with the keys default_country_id
 * and cgv. fromJson walks the object's names once, matches each against options, and passes the
 * value to the shared string adapter. toJson writes both keys in a fixed order. Both fields are
 * nullable, so a missing key leaves its field null.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonSocialEventConfigurationJsonAdapter(moshi: Moshi) :
    JsonAdapter<JsonSocialEventConfiguration>() {
    /**
     * fromJson depends on this order: selectName returns 0 for default_country_id, 1 for cgv and
     * -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("default_country_id", "cgv")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "defaultCountryId")
    override fun fromJson(reader: JsonReader): JsonSocialEventConfiguration {
        var defaultCountryId: String? = null
        var cgv: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> defaultCountryId = stringAdapter.fromJson(reader)
                1 -> cgv = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonSocialEventConfiguration(
            defaultCountryId = defaultCountryId,
            cgv = cgv
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonSocialEventConfiguration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("default_country_id")
        stringAdapter.toJson(writer, value_.defaultCountryId)
        writer.name("cgv")
        stringAdapter.toJson(writer, value_.cgv)
        writer.endObject()
    }

    /**
     * The capacity of 50 is the exact text length: 21 + 28 + 1 characters.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("JsonSocialEventConfiguration").append(')')
    }
}
