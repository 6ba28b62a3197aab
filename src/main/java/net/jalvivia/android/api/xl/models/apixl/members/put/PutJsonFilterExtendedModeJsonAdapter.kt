/*
 * Converts PutJsonFilterExtendedMode to and from a JSON object whose only field, value, is a
 * Boolean. The read loop tolerates extra names, and the write side emits exactly one field.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class PutJsonFilterExtendedModeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PutJsonFilterExtendedMode>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  /**
   * Resolved once from the Moshi instance passed in, so every read and write reuses it.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
    java.lang.Boolean.TYPE, emptySet(), "value"
  )

  override fun fromJson(reader: JsonReader): PutJsonFilterExtendedMode {
    var value: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // With duplicate keys, the last value wins. A null literal throws, since the model field
        // is non-null.
        0 -> value = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "value__", "value", reader
        )
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"value": true} gives true; {"on": true} skips on and then throws for the missing
    // value.
    return PutJsonFilterExtendedMode(
      value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    value_: PutJsonFilterExtendedMode?
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    booleanAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * 47 is 21 prefix characters, plus 25 for the class name, plus the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("PutJsonFilterExtendedMode").append(')')
  }
}
