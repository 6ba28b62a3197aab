/*
 * Maps JsonDateAreaEvvaNixBlock to and from a JSON object whose six keys are all required and
 * non-null. Nested values go to adapters that Moshi supplies when this adapter is constructed, one
 * per property type, with a single OffsetDateTime adapter shared by start_date and end_date.
 * fromJson gathers values in locals during one pass and builds the block only after endObject, so
 * a failure leaves no partial instance. toJson writes the keys in declaration order.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.io.IOException
import java.time.OffsetDateTime

public class JsonDateAreaEvvaNixBlockJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonDateAreaEvvaNixBlock>() {
  /**
   * Position in this list is the index selectName returns, so reordering names here must be
   * matched in the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "start_date", "end_date",
      "instance_configuration", "background", "attendees")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * All five adapters are looked up in the constructor, so a Moshi lacking one of these types
   * fails when this adapter is built rather than on first parse.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "start_date")

  private val instanceConfigurationAdapter: JsonAdapter<JsonEvvaNixConfiguration> =
      moshi.adapter(JsonEvvaNixConfiguration::class.java, emptySet(), "instance_configuration")

  private val backgroundAdapter: JsonAdapter<JsonDateAreaBlockBackground> =
      moshi.adapter(JsonDateAreaBlockBackground::class.java, emptySet(), "background")

  private val attendeesAdapter: JsonAdapter<JsonDateAreaBlockAttendees> =
      moshi.adapter(JsonDateAreaBlockAttendees::class.java, emptySet(), "attendees")

  override fun fromJson(reader: JsonReader): JsonDateAreaEvvaNixBlock {
    var id: String? = null
    var startDate: OffsetDateTime? = null
    var endDate: OffsetDateTime? = null
    var instanceConfiguration: JsonEvvaNixConfiguration? = null
    var background: JsonDateAreaBlockBackground? = null
    var attendees: JsonDateAreaBlockAttendees? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each branch rejects an explicit JSON null at once with unexpectedNull; a key repeated in
        // the object overwrites its earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> startDate = offsetDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("start_date", "start_date", reader)
        // The two dates are read independently; nothing here compares end_date with start_date.
        2 -> endDate = offsetDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("end_date", "end_date", reader)
        3 -> instanceConfiguration = instanceConfigurationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("instance_configuration", "instance_configuration", reader)
        4 -> background = backgroundAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("background", "background", reader)
        5 -> attendees = attendeesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("attendees", "attendees", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their whole value, including any nested object
          // or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are checked in property order, so when several are missing, missingProperty
    // names the first of them, id before start_date and so on.
    return JsonDateAreaEvvaNixBlock(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        start_date = startDate ?: throw Util.missingProperty("start_date", "start_date", reader),
        end_date = endDate ?: throw Util.missingProperty("end_date", "end_date", reader),
        instance_configuration = instanceConfiguration ?: throw
            Util.missingProperty("instance_configuration", "instance_configuration", reader),
        background = background ?: throw Util.missingProperty("background", "background", reader),
        attendees = attendees ?: throw Util.missingProperty("attendees", "attendees", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: JsonDateAreaEvvaNixBlock?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each call after name() must emit exactly one JSON value for the object to stay well formed.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("start_date")
    offsetDateTimeAdapter.toJson(writer, value_.start_date)
    writer.name("end_date")
    offsetDateTimeAdapter.toJson(writer, value_.end_date)
    writer.name("instance_configuration")
    instanceConfigurationAdapter.toJson(writer, value_.instance_configuration)
    writer.name("background")
    backgroundAdapter.toJson(writer, value_.background)
    writer.name("attendees")
    attendeesAdapter.toJson(writer, value_.attendees)
    writer.endObject()
  }

  /**
   * 21 for the prefix, 26 for "JsonDateAreaEvvaNixBlock" and 1 for ')' make 48.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("JsonDateAreaEvvaNixBlock").append(')') }
}
