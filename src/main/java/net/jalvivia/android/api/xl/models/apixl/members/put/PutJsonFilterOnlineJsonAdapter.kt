/*
 * Serializes PutJsonFilterOnline as a one-field JSON object with a Boolean value. It parses that
 * object back by looping over its names until none remain.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class PutJsonFilterOnlineJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PutJsonFilterOnline>() {
  /**
   * Built once per adapter, so name matching does not compare strings on each read.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
    java.lang.Boolean.TYPE, emptySet(), "value"
  )

  override fun fromJson(reader: JsonReader): PutJsonFilterOnline {
    var value: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Reads the Boolean through booleanAdapter; a null literal throws rather than leaving
        // value unset.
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
    // This runs after endObject, so a missing key is reported only once the whole object is
    // consumed. Example: {"value": false} gives false.
    return PutJsonFilterOnline(
      value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    value_: PutJsonFilterOnline?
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
   * 41 equals the length of GeneratedJsonAdapter(PutJsonFilterOnline).
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("PutJsonFilterOnline").append(')')
  }
}
