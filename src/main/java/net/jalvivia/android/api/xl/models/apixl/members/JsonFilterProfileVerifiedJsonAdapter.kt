/*
 * Converts JsonFilterProfileVerified to and from a JSON object whose only key is value. The
 * Boolean itself is handled by an adapter obtained once from the shared Moshi instance.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
internal class JsonFilterProfileVerifiedJsonAdapter(moshi: Moshi) : JsonAdapter<JsonFilterProfileVerified>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "value")

  override fun toString(): String = "GeneratedJsonAdapter(JsonFilterProfileVerified)"

  override fun fromJson(reader: JsonReader): JsonFilterProfileVerified {
    var value: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here, while an absent key is caught after the loop; if the
          // key repeats, the last value wins.
          value = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Value is still null here only when the key never appeared, for example for an empty object
    // {}.
    return JsonFilterProfileVerified(
        value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  /**
   * Output always contains the value key, so whatever this writes can be read back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value: JsonFilterProfileVerified?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    booleanAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
