/*
 * Converts JsonTorreNor to and from a JSON object with a single boolean "display" key. Reading
 * skips unknown keys, keeps the last value when the key repeats, and throws if the key is null or
 * missing. Writing rejects a null object and always emits the key.
 */
package net.jalvivia.android.api.xl.models.torrenor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JsonTorreNorJsonAdapter(moshi: Moshi) : JsonAdapter<JsonTorreNor>() {
  private val options: JsonReader.Options = JsonReader.Options.of("display")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "display")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("JsonTorreNor").append(')') }

  override fun fromJson(reader: JsonReader): JsonTorreNor {
    // Boxed so that a missing key can be told apart from false once the object closes.
    var display: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          display = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display",
              "display", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return JsonTorreNor(
         display = display ?: throw Util.missingProperty("display", "display", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: JsonTorreNor?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("display")
    booleanAdapter.toJson(writer, value_.display)

    writer.endObject()
  }
}
