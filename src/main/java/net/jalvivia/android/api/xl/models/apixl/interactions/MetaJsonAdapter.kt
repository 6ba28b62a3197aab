/*
 * Converts between a JSON object and Meta with Moshi. The three delegate adapters come from the
 * Moshi instance once and are shared by both directions. fromJson collects known keys into locals,
 * skips others and builds Meta at the end. toJson writes all six keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.interactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetaJsonAdapter(moshi: Moshi) : JsonAdapter<Meta>() {
    /**
     * selectName returns the index in this list, and the when branches in fromJson depend on these
     * positions.
     */
    private val options: Options = Options.of(
        "page",
        "per_page",
        "page_count",
        "origin",
        "links",
        "total"
    )

    /**
     * Shared by page, per_page, page_count and origin.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "page"
    )

    private val metaLinksAdapter: JsonAdapter<MetaLinks?> = moshi.adapter(
        MetaLinks::class.java,
        emptySet(), "links"
    )

    /**
     * The boxed Integer type lets a JSON null for total read as null.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "total"
    )
    override fun fromJson(reader: JsonReader): Meta {
        reader.beginObject()
        var page: String? = null
        var perPage: String? = null
        var pageCount: String? = null
        var origin: String? = null
        var links: MetaLinks? = null
        var total: Int? = null
        // No field is required, so a missing or null key simply leaves its local null. A repeated
        // key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> page = stringAdapter.fromJson(reader)
                1 -> perPage = stringAdapter.fromJson(reader)
                2 -> pageCount = stringAdapter.fromJson(reader)
                3 -> origin = stringAdapter.fromJson(reader)
                4 -> links = metaLinksAdapter.fromJson(reader)
                5 -> total = integerAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so their order must match Meta's constructor parameters;
        // reordering either side would silently swap the string fields.
        return Meta(
            page,
            perPage,
            pageCount,
            origin,
            links,
            total
        )
    }

    override fun toJson(writer: JsonWriter, value_: Meta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are written even when null, with the value handed to the delegate adapter.
        writer.beginObject()
        writer.name("page")
        stringAdapter.toJson(writer, value_.page)
        writer.name("per_page")
        stringAdapter.toJson(writer, value_.perPage)
        writer.name("page_count")
        stringAdapter.toJson(writer, value_.pageCount)
        writer.name("origin")
        stringAdapter.toJson(writer, value_.origin)
        writer.name("links")
        metaLinksAdapter.toJson(writer, value_.links)
        writer.name("total")
        integerAdapter.toJson(writer, value_.total)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Meta)"
    }
}
