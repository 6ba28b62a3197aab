/*
 * Turns a JSON object with one integer id into PutJsonFilterPlaceDetails and back. The place
 * adapter asks Moshi for an adapter of this type to handle its nested value field.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

internal class PutJsonFilterPlaceDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PutJsonFilterPlaceDetails>() {
  /**
   * Only id is recognized; selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
    Integer.TYPE, emptySet(), "id"
  )

  override fun fromJson(reader: JsonReader): PutJsonFilterPlaceDetails {
    var id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A later duplicate id replaces the first; a null id throws immediately.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "id", "id", reader
        )
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id": 7, "name": "a"} gives id 7 and skips name; without an id, missingProperty
    // throws.
    return PutJsonFilterPlaceDetails(
      id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    value_: PutJsonFilterPlaceDetails?
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  /**
   * 47 is the length of GeneratedJsonAdapter(PutJsonFilterPlaceDetails).
   */
  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("PutJsonFilterPlaceDetails").append(')')
  }
}
