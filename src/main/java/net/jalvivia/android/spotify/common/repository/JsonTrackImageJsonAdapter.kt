/*
 * Converts JsonTrackImage to and from a JSON object with three required keys: url, width and
 * height. fromJson loops over the object's keys in any order and stores each value in a nullable
 * local. It builds the image only after endObject, and throws if any key held null or never
 * appeared. width and height share one Int adapter.
 */
package net.jalvivia.android.spotify.common.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonTrackImageJsonAdapter(moshi: Moshi) : JsonAdapter<JsonTrackImage>() {
  /**
   * selectName returns 0, 1 or 2 in this order, matching the when branches below, and -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "width", "height")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  /**
   * "width" only names the field in this lookup; the same adapter also reads and writes height.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "width")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("JsonTrackImage").append(')') }

  override fun fromJson(reader: JsonReader): JsonTrackImage {
    var url: String? = null
    var width: Int? = null
    var height: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        1 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width",
            reader)
        2 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"url":"a","width":64}, height is still null here, so construction fails with a
    // missing-height error.
    return JsonTrackImage(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        width = width ?: throw Util.missingProperty("width", "width", reader),
        height = height ?: throw Util.missingProperty("height", "height", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: JsonTrackImage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("width")
    intAdapter.toJson(writer, value_.width)
    writer.name("height")
    intAdapter.toJson(writer, value_.height)
    writer.endObject()
  }
}
