/*
 * Converts JsonAttendee.City to and from a JSON object whose single required "name" string passes
 * through a String adapter from Moshi. fromJson skips every other key and builds City after the
 * closing brace, and toJson writes the name back.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JsonAttendee_CityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonAttendee.City>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun fromJson(reader: JsonReader): JsonAttendee.City {
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null name throws unexpectedNull here, but a missing name is caught only by
        // missingProperty below.
        0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JsonAttendee.City(
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: JsonAttendee.City?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  /**
   * 39 is the exact length of the result: 21 for the prefix, 17 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("JsonAttendee.City").append(')')
    }
}
