/*
 * Converts GifList to and from a JSON object with one "data" array, handing the array to a Moshi
 * List<GifData> adapter built from a parameterized type. Reading and writing are symmetric: toJson
 * emits exactly the one key that fromJson requires.
 */
package net.jalvivia.android.inboxplugin.giphy.common.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class GifListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GifList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val listAdapter: JsonAdapter<List<GifData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GifData::class.java), emptySet(),
      "data")

  public override fun fromJson(reader: JsonReader): GifList {
    var list: List<GifData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null array throws here, an unknown key is skipped, and a repeated "data" key
        // keeps the last array.
        0 -> list = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GifList(
        data = list ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GifList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * Capacity 29 fits the result exactly: 21 characters of prefix, 7 for "GifList" and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("GifList").append(')') }
}
