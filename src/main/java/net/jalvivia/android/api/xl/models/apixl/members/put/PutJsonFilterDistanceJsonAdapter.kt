/*
 * Reads and writes PutJsonFilterDistance as a JSON object with one integer value field. fromJson
 * scans the names, keeps the last value it sees and builds the model once the object closes.
 * toJson writes that one field back.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class PutJsonFilterDistanceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PutJsonFilterDistance>() {
  /**
   * Lets selectName map the name value to index 0 and every other name to -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
    Integer.TYPE, emptySet(), "value"
  )

  override fun fromJson(reader: JsonReader): PutJsonFilterDistance {
    var value: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once, rather than being reported later as a missing field.
        0 -> value = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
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
    // Example: {"value": 25, "x": 1} gives 25, with x skipped; {} throws here because value is
    // still null.
    return PutJsonFilterDistance(
      value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    value_: PutJsonFilterDistance?
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    intAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * 43 is the exact length of the string built below: 21 for the prefix, 21 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("PutJsonFilterDistance").append(')')
  }
}
