/*
 * Converts MarketingEntity to and from a JSON object whose keys match its property names, with one
 * stringAdapter serving all three fields. fromJson collects values in nullable locals while
 * scanning the object in any key order, then builds the entity only after endObject, so every
 * field must be present and non-null.
 */
package net.jalvivia.android.api.xl.models.apixl.acquisition

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class MarketingEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarketingEntity>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("creative", "campaign", "adGroup")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "creative")

    override fun fromJson(reader: JsonReader): MarketingEntity {
        var creative: String? = null
        var campaign: String? = null
        var adGroup: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the three keys throws at once through
                // Util.unexpectedNull instead of waiting for the final check.
                0 -> creative = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("creative", "creative", reader)
                1 -> campaign = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("campaign", "campaign", reader)
                2 -> adGroup = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("adGroup", "adGroup", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Absent keys are detected here: for example {"creative":"a","campaign":"b"} reaches this
        // point with adGroup still null and throws Util.missingProperty for adGroup.
        return MarketingEntity(
            creative = creative ?: throw Util.missingProperty("creative", "creative", reader),
            campaign = campaign ?: throw Util.missingProperty("campaign", "campaign", reader),
            adGroup = adGroup ?: throw Util.missingProperty("adGroup", "adGroup", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MarketingEntity?) {
        // Passing null throws; callers that may hold a null value must use the nullSafe wrapper
        // the message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("creative")
        stringAdapter.toJson(writer, value.creative)

        writer.name("campaign")
        stringAdapter.toJson(writer, value.campaign)

        writer.name("adGroup")
        stringAdapter.toJson(writer, value.adGroup)

        writer.endObject()
    }

    override fun toString() =
        "GeneratedJsonAdapter(MarketingEntity)".let { builderAction ->
            StringBuilder(37)
                .append(builderAction)
                .toString()
        }
}
