/*
 * Converts JsonRegformLegals to and from a JSON object with four keys, each holding a nested
 * JsonRegformLegal object. fromJson maps each key's index in options to one local and decodes it
 * with a single shared adapter. It builds the result only after endObject. toJson writes the four
 * keys in a fixed order, which does not depend on the order they were read in.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonRegformLegalsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonRegformLegals>() {
    /**
     * The order of these names fixes the indices that the when branches below expect: 0 terms, 1
     * sensitive_data, 2 marketing, 3 partners.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("terms", "sensitive_data",
        "marketing", "partners")

    /**
     * All four properties share this one adapter because they have the same type; "terms" is only
     * the label passed to the lookup.
     */
    private val nullableJsonRegformLegalAdapter: JsonAdapter<JsonRegformLegal?> =
        moshi.adapter(JsonRegformLegal::class.java, emptySet(), "terms")

    /**
     * 39 = 21 prefix characters + 17 for the class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("JsonRegformLegals").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonRegformLegals {
        var terms: JsonRegformLegal? = null
        var sensitiveData: JsonRegformLegal? = null
        var marketing: JsonRegformLegal? = null
        var partners: JsonRegformLegal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> terms = this.nullableJsonRegformLegalAdapter.fromJson(reader)
                1 -> sensitiveData = this.nullableJsonRegformLegalAdapter.fromJson(reader)
                2 -> marketing = this.nullableJsonRegformLegalAdapter.fromJson(reader)
                3 -> partners = this.nullableJsonRegformLegalAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so the nested value is consumed whole;
                    // otherwise the next hasNext would land inside it instead of at the following
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonRegformLegals(
            terms = terms,
            sensitiveData = sensitiveData,
            marketing = marketing,
            partners = partners,
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonRegformLegals?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("terms")
        this.nullableJsonRegformLegalAdapter.toJson(writer, value_.terms)
        writer.name("sensitive_data")
        this.nullableJsonRegformLegalAdapter.toJson(writer, value_.sensitiveData)
        writer.name("marketing")
        this.nullableJsonRegformLegalAdapter.toJson(writer, value_.marketing)
        writer.name("partners")
        this.nullableJsonRegformLegalAdapter.toJson(writer, value_.partners)
        writer.endObject()
    }
}
