/*
 * Converts JsonDateAreaAttendee to and from JSON, where gender is a required string and url is
 * optional and may be null. fromJson tracks in a bit mask whether url appeared. It then calls the
 * constructor directly, or, when url is absent, calls the synthetic defaults constructor by
 * reflection so the declared default applies.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.io.IOException
import java.lang.reflect.Constructor

public class JsonDateAreaAttendeeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonDateAreaAttendee>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "gender")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "gender")

  @Volatile
  private var constructorRef: Constructor<JsonDateAreaAttendee>? = null

  override fun fromJson(reader: JsonReader): JsonDateAreaAttendee {
    var url: String? = null
    var gender: String? = null
    // A set bit means that parameter takes its default; -1 starts with every bit set, and only bit
    // 0, for url, is ever cleared.
    var mask_ = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          url = nullableStringAdapter.fromJson(reader)
          // Cleared even when url is JSON null, so an explicit null counts as provided.
          mask_ = mask_ and 0x00000001.inv()
        }
        1 -> gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -2, the mask once url was read. Example: {"gender":"f"} leaves the mask at -1,
    // so the reflective path runs.
    if (mask_ == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return JsonDateAreaAttendee(
          url = url,
          gender = gender ?: throw Util.missingProperty("gender", "gender", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<JsonDateAreaAttendee> = this.constructorRef ?:
          JsonDateAreaAttendee::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Looked up once, then cached in the volatile field for later calls.
          this.constructorRef = it }
      // Arguments match the synthetic signature: both fields, the mask, then null for the marker.
      return localConstructor.newInstance(
          url,
          gender ?: throw Util.missingProperty("gender", "gender", reader),
          mask_,
          null
      )
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: JsonDateAreaAttendee?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    // Whether a null url is written as null or dropped depends on the writer's serializeNulls
    // setting.
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("gender")
    stringAdapter.toJson(writer, value_.gender)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("JsonDateAreaAttendee").append(')') }
}
