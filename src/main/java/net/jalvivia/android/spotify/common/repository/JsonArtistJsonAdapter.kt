/*
 * Reads and writes JsonArtist as a JSON object with a single required "name" string. fromJson
 * walks the object key by key, fills name when it matches and skips every other key. It throws if
 * name is JSON null or never appears. toJson always writes the name key.
 */
package net.jalvivia.android.spotify.common.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonArtistJsonAdapter(moshi: Moshi) : JsonAdapter<JsonArtist>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Capacity 32 matches the 32-character result, so the builder never grows.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("JsonArtist").append(')') }

  override fun fromJson(reader: JsonReader): JsonArtist {
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object such as {} reaches here with name still null, and the call fails as a missing
    // property.
    return JsonArtist(
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: JsonArtist?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
