/*
 * Converts PutJsonFilterPlace to and from {"value": {...}}. It handles only the outer object and
 * delegates the inner object to the adapter Moshi returns for PutJsonFilterPlaceDetails, so the id
 * rules live in that delegate.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class PutJsonFilterPlaceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PutJsonFilterPlace>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  /**
   * Fetched once at construction and reused for every nested value.
   */
  private val placeDetailsAdapter: JsonAdapter<PutJsonFilterPlaceDetails> =
      moshi.adapter(PutJsonFilterPlaceDetails::class.java, emptySet(), "value")

  override fun fromJson(reader: JsonReader): PutJsonFilterPlace {
    var value: PutJsonFilterPlaceDetails? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The delegate consumes the whole inner object, so errors inside it, such as a missing id,
        // surface from this call.
        0 -> value = placeDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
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
    // Example: {"value": {"id": 3}} gives PutJsonFilterPlace(PutJsonFilterPlaceDetails(3));
    // {"value": null} throws at the read above.
    return PutJsonFilterPlace(
      value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    value_: PutJsonFilterPlace?
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    // Writes the nested object in place, giving {"value":{"id":3}}.
    placeDetailsAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * 40 is the length of GeneratedJsonAdapter(PutJsonFilterPlace).
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("PutJsonFilterPlace").append(')')
  }
}
