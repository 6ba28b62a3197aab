/*
 * Reads and writes a JsonTracksSearch, an object whose only recognised key is tracks. The nested
 * object is handed to the JsonTracks adapter that Moshi resolves at construction. Other keys are
 * skipped. tracks is required: an explicit null fails at once with unexpectedNull, and an absent
 * key fails with missingProperty after the object closes.
 */
package net.jalvivia.android.spotify.common.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonTracksSearchJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonTracksSearch>() {

  private val options: JsonReader.Options = JsonReader.Options.of("tracks")

  private val jsonTracksAdapter: JsonAdapter<JsonTracks> = moshi.adapter(JsonTracks::class.java,
      emptySet(), "tracks")

  override fun fromJson(reader: JsonReader): JsonTracksSearch {
    var tracks: JsonTracks? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> tracks = jsonTracksAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("tracks", "tracks", reader)
        -1 -> {
          // Skips the name and value of any key other than tracks.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JsonTracksSearch(
        tracks = tracks ?: throw Util.missingProperty("tracks", "tracks", reader
        )
    )
  }

  override fun toJson(writer: JsonWriter, value: JsonTracksSearch?) {
    if (value == null) {
      // A null value throws; wrap with nullSafe to allow it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tracks")
    jsonTracksAdapter.toJson(writer, value.tracks)
    writer.endObject()
  }

  /**
   * Capacity 38 is the exact length of "GeneratedJsonAdapter(JsonTracksSearch)".
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("JsonTracksSearch")
        .append(')')
  }
}
