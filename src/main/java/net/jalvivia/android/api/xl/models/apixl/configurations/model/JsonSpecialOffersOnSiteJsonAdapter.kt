/*
 * Converts JsonSpecialOffersOnSite to and from a JSON object with one key, aggressive_promo_price.
 * fromJson scans every name, reads only the matching one through the string adapter and skips the
 * rest. toJson writes that key back.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonSpecialOffersOnSiteJsonAdapter(moshi: Moshi) :
    JsonAdapter<JsonSpecialOffersOnSite>() {
    /**
     * selectName returns 0 for aggressive_promo_price, the only entry, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("aggressive_promo_price")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "aggressivePromoPrice")
    override fun fromJson(reader: JsonReader): JsonSpecialOffersOnSite {
        var aggressivePromoPrice: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> aggressivePromoPrice = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without the key, including an empty object {}, gives aggressivePromoPrice =
        // null.
        return JsonSpecialOffersOnSite(
            aggressivePromoPrice = aggressivePromoPrice
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonSpecialOffersOnSite?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aggressive_promo_price")
        stringAdapter.toJson(writer, value_.aggressivePromoPrice)
        writer.endObject()
    }

    /**
     * The capacity of 45 matches the text length: 21 + 23 + 1 characters.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("JsonSpecialOffersOnSite").append(')')
    }
}
