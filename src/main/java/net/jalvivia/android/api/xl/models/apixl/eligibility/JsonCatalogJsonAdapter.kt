/*
 * Reads and writes JsonCatalog, whose catalog has no default, so no mask or reflective constructor
 * is needed and the primary constructor is called directly.
 */
package net.jalvivia.android.api.xl.models.apixl.eligibility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonCatalogJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonCatalog>() {
    private val options: JsonReader.Options = JsonReader.Options.of("catalog")

    private val catalogAdapter: JsonAdapter<JsonCatalogItem> = moshi.adapter(JsonCatalogItem::class.java, emptySet(), "catalog")

    override fun fromJson(reader: JsonReader): JsonCatalog {
        var catalog: JsonCatalogItem? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for catalog fails here with unexpectedNull, while unknown keys are
                // skipped above.
                0 -> catalog = catalogAdapter.fromJson(reader) ?: throw Util.unexpectedNull("catalog", "catalog", reader)
            }
        }
        reader.endObject()
        // Reaching the end without a catalog key fails with missingProperty, for example for {} or
        // {"other": 1}.
        return JsonCatalog(catalog = catalog ?: throw Util.missingProperty("catalog", "catalog", reader))
    }

    override fun toJson(writer: JsonWriter, value_: JsonCatalog?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("catalog")
        // value_.catalog is non-nullable, so the nested adapter always receives an item to write.
        catalogAdapter.toJson(writer, value_.catalog)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(JsonCatalog)") }
}
