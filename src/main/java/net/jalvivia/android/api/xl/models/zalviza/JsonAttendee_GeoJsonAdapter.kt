/*
 * Converts JsonAttendee.Geo to and from a JSON object holding one required "city" object, and
 * hands that nested object to a City adapter from Moshi. fromJson ignores other keys and builds
 * Geo after the object ends, and toJson writes the city back under the same key.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JsonAttendee_GeoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonAttendee.Geo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("city")

  private val cityAdapter: JsonAdapter<JsonAttendee.City> =
      moshi.adapter(JsonAttendee.City::class.java, emptySet(), "city")

  public override fun fromJson(reader: JsonReader): JsonAttendee.Geo {
    var city: JsonAttendee.City? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // cityAdapter consumes the nested object whole, so the loop resumes at the next key of the
        // geo object. An explicit JSON null city throws unexpectedNull.
        0 -> city = cityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JsonAttendee.Geo(
        city = city ?: throw Util.missingProperty("city", "city", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: JsonAttendee.Geo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("city")
    cityAdapter.toJson(writer, value_.city)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("JsonAttendee.Geo").append(')')
    }
}
