/*
 * Reads and writes an object with the keys items and next as JsonTracks, using Moshi's streaming
 * API. Both keys are optional: a key that is absent or null leaves its field null. Unknown keys
 * are skipped, and no missing key makes fromJson fail. toJson writes both keys in a fixed order.
 */
package net.jalvivia.android.spotify.common.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class JsonTracksJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonTracks>() {

  /**
   * Index 0 is items and 1 is next, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "next")

  private val listOfJsonTrackAdapter: JsonAdapter<List<JsonTrack>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JsonTrack::class.java),
          emptySet(), "items")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "next")

  override fun fromJson(reader: JsonReader): JsonTracks {
    var items: List<JsonTrack>? = null
    var next: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No null check: a missing or null items leaves the field null.
        0 -> items = listOfJsonTrackAdapter.fromJson(reader)
        1 -> next = stringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JsonTracks(
        items = items,
        next = next
    )
  }

  override fun toJson(writer: JsonWriter, value: JsonTracks?) {
    if (value == null) {
      // A null value throws here; wrap with nullSafe to write null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfJsonTrackAdapter.toJson(writer, value.items)
    writer.name("next")
    stringAdapter.toJson(writer, value.next)
    writer.endObject()
  }

  /**
   * Capacity 32 is the exact length of "GeneratedJsonAdapter(JsonTracks)".
   */
  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("JsonTracks").append(')')
  }
}
