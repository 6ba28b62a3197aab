/*
 * Reads and writes MarketingCodeResponse as a JSON object with a single marketing_code key.
 * fromJson walks the object once, matching each name against options and handing matched values to
 * stringAdapter, so a missing key and an explicit JSON null both give a null marketingCode.
 */
package net.jalvivia.android.api.xl.models.apixl.acquisition

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MarketingCodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarketingCodeResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("marketing_code")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "marketingCode")

    override fun fromJson(reader: JsonReader): MarketingCodeResponse {
        var marketingCode: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the index in options (0 for marketing_code) or -1 for any other
            // key; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> marketingCode = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are discarded together with their values so the loop stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return MarketingCodeResponse(
            marketingCode = marketingCode
        )
    }

    override fun toJson(writer: JsonWriter, value: MarketingCodeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("marketing_code")
        stringAdapter.toJson(writer, value.marketingCode)

        writer.endObject()
    }

    override fun toString() =
        "GeneratedJsonAdapter(MarketingCodeResponse)".let { builderAction ->
            StringBuilder(43)
                .append(builderAction)
                .toString()
        }
}
