/*
 * Converts JsonAttendeeListPaginated.Meta to and from a JSON object with a "links" object and an
 * integer "total". Each value goes through an adapter fetched from Moshi once, at construction.
 * fromJson gathers both values into nullable locals and builds Meta only after the object closes,
 * and toJson writes them back in the same order.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JsonAttendeeListPaginated_MetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonAttendeeListPaginated.Meta>() {
  /**
   * selectName returns 0 for "links" and 1 for "total", which matches the when branches below, and
   * returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("links", "total")

  private val linksAdapter: JsonAdapter<JsonAttendeeListPaginated.Links> =
      moshi.adapter(JsonAttendeeListPaginated.Links::class.java, emptySet(), "links")

  private val totalAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "total")

  public override fun fromJson(reader: JsonReader): JsonAttendeeListPaginated.Meta {
    // Both stay null until their key is seen. A repeated key overwrites the earlier value, so
    // {"total":1,"total":2} gives 2. An explicit JSON null throws at once, while an absent key
    // throws only after endObject.
    var links: JsonAttendeeListPaginated.Links? = null
    var total: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> links = linksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("links", "links",
            reader)
        1 -> total = totalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JsonAttendeeListPaginated.Meta(
        links = links ?: throw Util.missingProperty("links", "links", reader),
        total = total ?: throw Util.missingProperty("total", "total", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: JsonAttendeeListPaginated.Meta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("links")
    linksAdapter.toJson(writer, value_.links)
    writer.name("total")
    totalAdapter.toJson(writer, value_.total)
    writer.endObject()
  }

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("JsonAttendeeListPaginated.Meta").append(')')
    }
}
