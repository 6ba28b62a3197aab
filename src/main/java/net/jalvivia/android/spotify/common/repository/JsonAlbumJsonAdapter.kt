/*
 * Converts JsonAlbum to and from a JSON object with one required "images" array, and hands the
 * list itself to a Moshi list adapter for JsonTrackImage. fromJson reads keys in any order and
 * skips unknown ones. It throws if images is JSON null or never appears. toJson always writes the
 * images key.
 */
package net.jalvivia.android.spotify.common.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonAlbumJsonAdapter(moshi: Moshi) : JsonAdapter<JsonAlbum>() {
  /**
   * selectName returns 0 for "images" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("images")

  private val imagesAdapter: JsonAdapter<List<JsonTrackImage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JsonTrackImage::class.java),
      emptySet(), "images")

  /**
   * Capacity 31 is the exact length of the resulting string.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("JsonAlbum").append(')') }

  override fun fromJson(reader: JsonReader): JsonAlbum {
    var images: List<JsonTrackImage>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated "images" key matches 0 again, so the last value overwrites earlier ones.
      when (reader.selectName(options)) {
        0 -> images = imagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JsonAlbum(
        images = images ?: throw Util.missingProperty("images", "images", reader)
    )
  }

  /**
   * Null input is rejected here instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: JsonAlbum?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("images")
    imagesAdapter.toJson(writer, value_.images)
    writer.endObject()
  }
}
