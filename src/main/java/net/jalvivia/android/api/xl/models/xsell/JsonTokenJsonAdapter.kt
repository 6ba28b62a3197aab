/*
 * Reads and writes JsonToken as a JSON object with one token key. fromJson matches each name
 * against prebuilt options and decodes the value through Moshi's String adapter. It skips any
 * other key and builds the model once the object closes. toJson writes the same object with its
 * one key and does not accept a null value.
 */
package net.jalvivia.android.api.xl.models.xsell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JsonTokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonToken>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  public override fun fromJson(reader: JsonReader): JsonToken {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for token and -1 for any other name, so extra keys are skipped
      // instead of failing the read; if token repeats, the last value wins.
      when (reader.selectName(options)) {
        // An explicit JSON null for token fails here at once, with the path taken from the reader.
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, token is still null at this point, and missingProperty makes the
    // read fail instead of building a model.
    return JsonToken(
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: JsonToken?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.endObject()
  }

  public override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(").append("JsonToken").append(')') }
}
