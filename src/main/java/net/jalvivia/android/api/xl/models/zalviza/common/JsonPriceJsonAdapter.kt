/*
 * Converts a JSON object with currency_code, public and member into a JsonPrice and back. One
 * String adapter handles the code, and one Float adapter is shared by both prices. The keys may
 * come in any order, and each field is collected into a nullable local. The constructor call then
 * checks that all three arrived, and toJson writes them back in the fixed order currency_code,
 * public, member.
 */
package net.jalvivia.android.api.xl.models.zalviza.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonPriceJsonAdapter(moshi: Moshi) : JsonAdapter<JsonPrice>() {

    /**
     * Indices 0, 1 and 2 select the currency_code, public and member branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency_code", "public", "member")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency_code")
    
    /**
     * Fetched once and used for both public and member.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.java, emptySet(), "public")
    
    override fun fromJson(reader: JsonReader): JsonPrice {
        var currencyCode: String? = null
        // Held as a nullable Float so an absent key can be told apart from a real 0.0.
        var publicPrice: Float? = null
        var member: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    currencyCode = stringAdapter.fromJson(reader)
                    if (currencyCode == null) {
                        throw Util.unexpectedNull("currency_code", "currency_code", reader)
                    }
                }
                1 -> {
                    publicPrice = floatAdapter.fromJson(reader)
                    if (publicPrice == null) {
                        throw Util.unexpectedNull("public_", "public", reader)
                    }
                }
                2 -> {
                    member = floatAdapter.fromJson(reader)
                    if (member == null) {
                        throw Util.unexpectedNull("member", "member", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"currency_code": "X", "public": 10.5} the loop ends with member still null, so
        // construction throws missingProperty for member.
        return JsonPrice(
            currency_code = currencyCode ?: throw Util.missingProperty("currency_code", "currency_code", reader),
            `public` = publicPrice ?: throw Util.missingProperty("public_", "public", reader),
            member = member ?: throw Util.missingProperty("member", "member", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonPrice?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency_code")
        stringAdapter.toJson(writer, value.currency_code)
        writer.name("public")
        // public is a Kotlin keyword, so the property needs backticks here.
        floatAdapter.toJson(writer, value.`public`)
        writer.name("member")
        floatAdapter.toJson(writer, value.member)
        writer.endObject()
    }

    /**
     * 31 is 21 for the prefix, 9 for JsonPrice and 1 for the paren.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("JsonPrice").append(')')
    }
}
