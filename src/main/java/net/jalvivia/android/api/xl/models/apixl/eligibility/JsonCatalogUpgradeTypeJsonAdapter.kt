/*
 * Converts JsonCatalogUpgradeType to and from a JSON object holding one string under type, using
 * the String adapter from the given Moshi instance. fromJson skips unknown keys and throws when
 * type is absent or null; toJson writes the one key and refuses a null value.
 */
package net.jalvivia.android.api.xl.models.apixl.eligibility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class JsonCatalogUpgradeTypeJsonAdapter(moshi: Moshi) :
    JsonAdapter<JsonCatalogUpgradeType>() {

    /**
     * selectName returns 0 for type and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val typeAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): JsonCatalogUpgradeType {
        var typeValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    typeValue = typeAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, apart from an absent key, which is
                    // caught after the loop.
                    if (typeValue == null) {
                        throw Util.unexpectedNull(
                            "type", "type", reader
                        )
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If type appears more than once, the last value read is kept.
        return JsonCatalogUpgradeType(
            typeValue ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonCatalogUpgradeType?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("JsonCatalogUpgradeType").append(')')
    }
}
