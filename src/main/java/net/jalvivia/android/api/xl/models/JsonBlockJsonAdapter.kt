/*
 * Converts JsonBlock to and from JSON with Moshi, handing the content and tracking objects to
 * their own adapters taken from the Moshi passed in. fromJson accepts the three fields in any
 * order and skips unknown names, and every field is required.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonBlockJsonAdapter(moshi: Moshi) : JsonAdapter<JsonBlock>() {
    private val options: JsonReader.Options = JsonReader.Options.of("format", "content", "tracking")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "format")

    private val contentAdapter: JsonAdapter<JsonBlockContent> = moshi.adapter<JsonBlockContent>(JsonBlockContent::class.java, emptySet(), "content")

    private val trackingAdapter: JsonAdapter<JsonBlockTracking> = moshi.adapter<JsonBlockTracking>(JsonBlockTracking::class.java, emptySet(), "tracking")

    override fun fromJson(reader: JsonReader): JsonBlock {
        var format: String? = null
        var content: JsonBlockContent? = null
        var tracking: JsonBlockTracking? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Each known field rejects a JSON null right away through unexpectedNull.
                0 -> format = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("format", "format", reader)
                1 -> content = this.contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                2 -> tracking = this.trackingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tracking", "tracking", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that is still null here never appeared in the JSON; the first such field,
        // checked in the order format, content, tracking, throws missingProperty.
        return JsonBlock(
            format ?: throw Util.missingProperty("format", "format", reader), content ?: throw Util.missingProperty("content", "content", reader),
            tracking ?: throw Util.missingProperty("tracking", "tracking", reader)
        )
    }

    /**
     * Null input throws, and the three fields are written in a fixed order, with nested objects
     * going through their own adapters.
     */
    override fun toJson(writer: JsonWriter, value_: JsonBlock?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("format")
        this.stringAdapter.toJson(writer, value_.format)
        writer.name("content")
        this.contentAdapter.toJson(writer, value_.content)
        writer.name("tracking")
        this.trackingAdapter.toJson(writer, value_.tracking)
        writer.endObject()
    }

    /**
     * Names the adapter as GeneratedJsonAdapter(JsonBlock).
     */
    override fun toString(): String {
        return buildString(31) {
            append("GeneratedJsonAdapter(").append("JsonBlock").append(')')
        }
    }
}
