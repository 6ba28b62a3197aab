/*
 * Converts JsonCommandProduct to and from a JSON object with a required "type" string and a
 * required integer "event_id", using String and Int adapters from Moshi. fromJson collects both
 * values in nullable locals, ignores other keys and constructs the product after the object
 * closes, and toJson writes type and then event_id.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JsonCommandProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonCommandProduct>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "event_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Requested for the primitive int type, which matches the non-null event_id property.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "event_id")

  public override fun fromJson(reader: JsonReader): JsonCommandProduct {
    var type: String? = null
    // The local is camel-cased, but it maps to the event_id key and to the constructor parameter.
    var eventId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> eventId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event_id",
            "event_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JsonCommandProduct(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        event_id = eventId ?: throw Util.missingProperty("event_id", "event_id", reader)
    )
  }

  /**
   * Null input throws instead of writing JSON null, and nullSafe() is the way to allow null.
   */
  public override fun toJson(writer: JsonWriter, value_: JsonCommandProduct?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("event_id")
    intAdapter.toJson(writer, value_.event_id)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("JsonCommandProduct").append(')')
    }
}
