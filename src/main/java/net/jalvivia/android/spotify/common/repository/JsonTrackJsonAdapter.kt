/*
 * Converts one track JSON object to a JsonTrack and back with Moshi's streaming reader and writer.
 * Each field adapter is looked up once from the Moshi instance at construction and reused on every
 * call. fromJson matches each key against a fixed options table, holds each value in a local and
 * skips unknown keys. It builds the JsonTrack only after the object closes, so keys may arrive in
 * any order. toJson writes all seven keys in one fixed order.
 */
package net.jalvivia.android.spotify.common.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonTrackJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonTrack>() {

  /**
   * The position of each key here is the index selectName returns in fromJson; for example,
   * "album" is 4. Reordering this list without renumbering the when branches would put values into
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "name",
      "preview_url",
      "uri",
      "album",
      "artists",
      "external_urls")

  /**
   * Shared by id, name and uri; fromJson rejects a JSON null from it for each of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Same String type as stringAdapter, but fromJson assigns its result without a null check, so
   * preview_url may be null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "preview_url")

  private val albumAdapter: JsonAdapter<JsonAlbum> = moshi.adapter(JsonAlbum::class.java,
      emptySet(), "album")

  private val artistsAdapter: JsonAdapter<List<JsonArtist>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JsonArtist::class.java),
          emptySet(), "artists")

  private val externalUrlsAdapter: JsonAdapter<JsonExternalUrls?> =
      moshi.adapter(JsonExternalUrls::class.java, emptySet(), "external_urls")

  override fun fromJson(reader: JsonReader): JsonTrack {
    // A null local means the key has not been seen yet; the checks after endObject turn a missing
    // required key into an error.
    var id: String? = null
    var name: String? = null
    var previewUrl: String? = null
    var uri: String? = null
    var album: JsonAlbum? = null
    var artists: List<JsonArtist>? = null
    var externalUrls: JsonExternalUrls? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails at once with unexpectedNull, while an
        // absent key fails later with missingProperty.
        0 -> id = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> previewUrl = nullableStringAdapter.fromJson(reader)
        3 -> uri = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("uri", "uri", reader)
        4 -> album = albumAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("album", "album", reader)
        5 -> artists = artistsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("artists", "artists", reader)
        6 -> externalUrls = externalUrlsAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // previewUrl and externalUrls stay null when absent; the other five must have been read.
    return JsonTrack(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader
        ),
        previewUrl = previewUrl,
        uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
        album = album ?: throw Util.missingProperty("album", "album", reader
        ),
        artists = artists ?: throw Util.missingProperty("artists", "artists", reader
        ),
        externalUrls = externalUrls
    )
        }

  override fun toJson(writer: JsonWriter, value: JsonTrack?) {
    if (value == null) {
      // A null value is rejected; callers that need to write null must wrap this adapter with
      // nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("preview_url")
    nullableStringAdapter.toJson(writer, value.previewUrl)
    writer.name("uri")
    stringAdapter.toJson(writer, value.uri)
    writer.name("album")
    albumAdapter.toJson(writer, value.album)
    writer.name("artists")
    artistsAdapter.toJson(writer, value.artists)
    writer.name("external_urls")
    externalUrlsAdapter.toJson(writer, value.externalUrls)
    writer.endObject()
  }

  /**
   * Initial capacity 31 is the exact length of "GeneratedJsonAdapter(JsonTrack)" (21 + 9 + 1).
   */
  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("JsonTrack").append(')')
  }
}
