/*
 * Maps JsonNewDealConfiguration to and from a JSON object with the single key
 * contact_filter_eligibility_mode. fromJson leaves the field null when the key is absent or null
 * and skips every other key, so an empty object {} reads successfully; toJson names that one key
 * every time.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class JsonNewDealConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<JsonNewDealConfiguration>() {

    private val options: JsonReader.Options = JsonReader.Options.of("contact_filter_eligibility_mode")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "contactFilterEligibilityMode")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): JsonNewDealConfiguration {
        var contactFilterEligibilityMode: String? = null
        reader.beginObject()
        // If the key repeats, the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> contactFilterEligibilityMode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // skipName must precede skipValue because selectName leaves an unmatched name
                    // unconsumed.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonNewDealConfiguration(contactFilterEligibilityMode)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: JsonNewDealConfiguration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("contact_filter_eligibility_mode")
        nullableStringAdapter.toJson(writer, value_.contactFilterEligibilityMode)
        writer.endObject()
    }

    /**
     * 46 is 21 for the prefix, 24 for JsonNewDealConfiguration and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("JsonNewDealConfiguration").append(')')
    }
}
