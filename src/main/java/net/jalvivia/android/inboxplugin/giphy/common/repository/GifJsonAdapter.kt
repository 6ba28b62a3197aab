/*
 * Converts Gif to and from a JSON object holding one "data" field, handing that field's contents
 * to a Moshi adapter for GifData. fromJson and toJson work independently, and both expect a
 * non-null Gif.
 */
package net.jalvivia.android.inboxplugin.giphy.common.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class GifJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Gif>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val gifDataAdapter: JsonAdapter<GifData> =
      moshi.adapter(GifData::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): Gif {
    var data: GifData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 matches "data", and -1 covers any other key, whose name and value are skipped. A
      // repeated "data" key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> data = gifDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "data" key fails here, separately from an explicit null, which fails earlier.
    return Gif(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Gif?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    gifDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Gif").append(')') }
}
