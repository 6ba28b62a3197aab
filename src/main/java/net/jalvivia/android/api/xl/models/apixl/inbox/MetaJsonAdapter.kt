/*
 * Converts Meta to and from a JSON object with the keys total and links. Reading loops over the
 * object, matching keys by their index in options and skipping unknown ones. It requires total but
 * leaves links null when that key is absent or null. Writing emits both keys in that order, using
 * the same two sub-adapters.
 */
package net.jalvivia.android.api.xl.models.apixl.inbox

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Meta>() {

    private val options: JsonReader.Options =
            JsonReader.Options.of("total", "links")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "total")

    private val linksAdapter: JsonAdapter<MetaLinks?> =
            moshi.adapter(MetaLinks::class.java, emptySet(), "links")

    override fun fromJson(reader: JsonReader): Meta {
        var total: Int? = null
        var links: MetaLinks? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // total must be present and non-null: a JSON null fails here through
                // unexpectedNull, and a missing key fails at construction through missingProperty.
                0 -> total = intAdapter.fromJson(
                        reader) ?: throw Util.unexpectedNull("total", "total", reader)
                1 -> links = linksAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // There is no default handling here, so Meta is always built through its plain
        // constructor.
        return Meta(
                total = total ?: throw Util.missingProperty("total", "total", reader),
                links = links
        )
    }

    override fun toJson(writer: JsonWriter, value: Meta?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("total")
        intAdapter.toJson(writer, value.total)

        writer.name("links")
        linksAdapter.toJson(writer, value.links)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Meta)"
    }
}
