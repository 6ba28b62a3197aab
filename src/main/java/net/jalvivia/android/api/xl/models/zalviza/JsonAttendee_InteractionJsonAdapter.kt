/*
 * Converts JsonAttendee.Interaction to and from a JSON object with two required strings, "type"
 * and "direction". A single String adapter from Moshi serves both fields, for reading and for
 * writing. fromJson fills nullable locals while it scans keys and builds the Interaction once the
 * object closes, and toJson writes type before direction.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JsonAttendee_InteractionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonAttendee.Interaction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "direction")

  /**
   * Both fields share this adapter because they have the same type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun fromJson(reader: JsonReader): JsonAttendee.Interaction {
    var type: String? = null
    var direction: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> direction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction",
            "direction", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order, so an object that lacks both reports "type"
    // first.
    return JsonAttendee.Interaction(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        direction = direction ?: throw Util.missingProperty("direction", "direction", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: JsonAttendee.Interaction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("direction")
    stringAdapter.toJson(writer, value_.direction)
    writer.endObject()
  }

  /**
   * The capacity 46 equals the result's length: 21 + 24 + 1.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("JsonAttendee.Interaction").append(')')
    }
}
