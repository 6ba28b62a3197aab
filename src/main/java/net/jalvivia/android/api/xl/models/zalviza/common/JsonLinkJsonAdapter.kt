/*
 * Maps a JSON object holding one required string key, href, to a JsonLink and back, ignoring any
 * other keys on read.
 */
package net.jalvivia.android.api.xl.models.zalviza.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonLinkJsonAdapter(moshi: Moshi) : JsonAdapter<JsonLink>() {

    private val options: JsonReader.Options = JsonReader.Options.of("href")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "href")
    
    override fun fromJson(reader: JsonReader): JsonLink {
        var href: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    href = stringAdapter.fromJson(reader)
                    // An explicit null under href throws immediately instead of leaving href null.
                    if (href == null) {
                        throw Util.unexpectedNull("href", "href", reader)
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
        // For input {"href": "a", "href": "b"} the second value overwrites the first, giving
        // JsonLink(href = "b"); an empty object {} throws missingProperty.
        return JsonLink(
            href = href ?: throw Util.missingProperty("href", "href", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonLink?) {
        // Null is rejected instead of being written as JSON null; callers that need that must wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("href")
        stringAdapter.toJson(writer, value.href)
        writer.endObject()
    }

    /**
     * 30 is 21 for the prefix, 8 for JsonLink and 1 for the paren.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("JsonLink").append(')')
    }
}
