/*
 * Reads and writes a JSON object with the keys big, square and wall as a JsonBackgroundLinks,
 * handing each value to one shared JsonLink adapter. fromJson walks the object key by key, keeps
 * the latest value for each known key and skips unknown keys. It builds the result only after the
 * object is closed, so a key that never appeared fails there. toJson writes all three keys in the
 * fixed order big, square, wall.
 */
package net.jalvivia.android.api.xl.models.zalviza.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonBackgroundLinksJsonAdapter(moshi: Moshi) : JsonAdapter<JsonBackgroundLinks>() {

    /**
     * The index order here (big 0, square 1, wall 2) must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("big", "square", "wall")

    /**
     * One adapter is fetched once and reused for all three keys, since each holds a JsonLink.
     */
    private val linkAdapter: JsonAdapter<JsonLink> =
        moshi.adapter(JsonLink::class.java, emptySet(), "big")
    
    override fun fromJson(reader: JsonReader): JsonBackgroundLinks {
        var big: JsonLink? = null
        var square: JsonLink? = null
        var wall: JsonLink? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    big = linkAdapter.fromJson(reader)
                    // An explicit JSON null fails at once, before any later key is read.
                    if (big == null) {
                        throw Util.unexpectedNull("big", "big", reader)
                    }
                }
                1 -> {
                    square = linkAdapter.fromJson(reader)
                    if (square == null) {
                        throw Util.unexpectedNull("square", "square", reader)
                    }
                }
                2 -> {
                    wall = linkAdapter.fromJson(reader)
                    if (wall == null) {
                        throw Util.unexpectedNull("wall", "wall", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and the value must both be skipped, in that order, or the reader
                    // would stay on the unknown value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key leaves its last value here, and a key never seen throws missingProperty.
        return JsonBackgroundLinks(
            big = big ?: throw Util.missingProperty("big", "big", reader),
            square = square ?: throw Util.missingProperty("square", "square", reader),
            wall = wall ?: throw Util.missingProperty("wall", "wall", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonBackgroundLinks?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("big")
        linkAdapter.toJson(writer, value.big)
        writer.name("square")
        linkAdapter.toJson(writer, value.square)
        writer.name("wall")
        linkAdapter.toJson(writer, value.wall)
        writer.endObject()
    }

    /**
     * 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the paren.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("JsonBackgroundLinks").append(')')
    }
}
