/*
 * Reads and writes JsonBlockTracking as a JSON object with four required string keys. fromJson
 * accepts the keys in any order and holds each in a local until the object closes, while toJson
 * always emits them as category, action_tap, action_display, label. One String adapter from the
 * given Moshi serves all four fields.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.io.IOException

public class JsonBlockTrackingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonBlockTracking>() {
  /**
   * selectName returns an index into this list, 0 for category up to 3 for label, or -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category", "action_tap",
      "action_display", "label")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "category")

  override fun fromJson(reader: JsonReader): JsonBlockTracking {
    var category: String? = null
    var actionTap: String? = null
    var actionDisplay: String? = null
    var label: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here via unexpectedNull; a repeated key overwrites the
        // earlier one, so the last value wins.
        0 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
            "category", reader)
        1 -> actionTap = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action_tap",
            "action_tap", reader)
        2 -> actionDisplay = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("action_display", "action_display", reader)
        3 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Dropping the value as well keeps the reader on the next name, so extra keys are
          // tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local still null here means its key never appeared, and missingProperty reports it only
    // after the whole object has been read.
    return JsonBlockTracking(
        category = category ?: throw Util.missingProperty("category", "category", reader),
        action_tap = actionTap ?: throw Util.missingProperty("action_tap", "action_tap", reader),
        action_display = actionDisplay ?: throw Util.missingProperty("action_display",
            "action_display", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: JsonBlockTracking?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("action_tap")
    stringAdapter.toJson(writer, value_.action_tap)
    writer.name("action_display")
    stringAdapter.toJson(writer, value_.action_display)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }

  /**
   * 39 is 21 characters of prefix, 17 of type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("JsonBlockTracking").append(')') }
}
