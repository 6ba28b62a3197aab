/*
 * Converts JsonAddress to and from a JSON object with Moshi, with all three string fields
 * required. fromJson walks the object's keys once and matches each against a fixed name table,
 * keeping the last value seen. After the closing brace it checks that every field was present.
 * toJson writes the three fields in a fixed order through one shared String adapter.
 */
package net.jalvivia.android.api.xl.models.zalviza.details

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class JsonAddressJsonAdapter(moshi: Moshi) : JsonAdapter<JsonAddress>() {
    /**
     * The index order here decides the branch in fromJson: 0 is city, 1 is zip_code and 2 is
     * street.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("city", "zip_code", "street")
    /**
     * One String adapter serves all three fields because none of them carries qualifier
     * annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "city")

    override fun fromJson(reader: JsonReader): JsonAddress {
        reader.beginObject()
        var city: String? = null
        var zipCode: String? = null
        var street: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails at once instead of being treated as absent, and
                    // a repeated key simply overwrites the earlier value.
                    city = stringAdapter.fromJson(reader) ?: throw unexpectedNull("city", "city", reader)
                }
                1 -> {
                    zipCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("zip_code", "zip_code", reader)
                }
                2 -> {
                    street = stringAdapter.fromJson(reader) ?: throw unexpectedNull("street", "street", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are only detected here, after the whole object has been consumed, so the
        // error names the first absent field in city, zip_code, street order.
        return JsonAddress(
            city = city ?: throw missingProperty("city", "city", reader),
            zip_code = zipCode ?: throw missingProperty("zip_code", "zip_code", reader),
            street = street ?: throw missingProperty("street", "street", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("zip_code")
        stringAdapter.toJson(writer, value_.zip_code)
        writer.name("street")
        stringAdapter.toJson(writer, value_.street)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(33) {
            append("GeneratedJsonAdapter")
            append("(")
            append("JsonAddress")
            append(")")
        }
    }
}
