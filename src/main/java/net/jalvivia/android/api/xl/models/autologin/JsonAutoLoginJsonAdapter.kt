/*
 * Converts JsonAutoLogin to and from a JSON object with a single "token" key, and hands the nested
 * object to the JsonToken adapter taken from the Moshi instance. fromJson reads the whole object,
 * skips unknown keys, and fails if "token" is null or absent. toJson always writes the one key.
 */
package net.jalvivia.android.api.xl.models.autologin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JsonAutoLoginJsonAdapter(moshi: Moshi) : JsonAdapter<JsonAutoLogin>() {
  /**
   * selectName matches the next name against this list and returns its index, so 0 means "token"
   * and any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val jsonTokenAdapter: JsonAdapter<JsonToken> = moshi.adapter(JsonToken::class.java,
      emptySet(), "token")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("JsonAutoLogin").append(')') }

  override fun fromJson(reader: JsonReader): JsonAutoLogin {
    var token: JsonToken? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null throws here, and a repeated key keeps the last value read.
          token = jsonTokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
              "token", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return JsonAutoLogin(
         token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: JsonAutoLogin?) {
    if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    jsonTokenAdapter.toJson(writer, value_.token)

    writer.endObject()
  }
}
