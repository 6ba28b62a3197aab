/*
 * Reads and writes JsonExternalUrls as a JSON object whose only known key, "spotify", is optional
 * and nullable. Unlike the other adapters here, fromJson never throws for a missing or null value:
 * both leave spotify null.
 */
package net.jalvivia.android.spotify.common.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonExternalUrlsJsonAdapter(moshi: Moshi) : JsonAdapter<JsonExternalUrls>() {
  private val options: JsonReader.Options = JsonReader.Options.of("spotify")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "spotify")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("JsonExternalUrls").append(')') }

  override fun fromJson(reader: JsonReader): JsonExternalUrls {
    var spotify: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is kept as null rather than rejected, because the property is nullable.
        0 -> spotify = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JsonExternalUrls(
        spotify = spotify
    )
  }

  override fun toJson(writer: JsonWriter, value_: JsonExternalUrls?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("spotify")
    // The name is set before the value even when spotify is null.
    stringAdapter.toJson(writer, value_.spotify)
    writer.endObject()
  }
}
