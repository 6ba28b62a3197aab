/*
 * Converts JsonAccountAuthentication to and from JSON. fromJson scans the object, reads
 * "connected_with_password" through a nullable Boolean adapter and skips other keys. toJson writes
 * that key back. The property has no default, so no presence mask or reflected constructor is
 * needed.
 */
package net.jalvivia.android.api.xl.models.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonAccountAuthenticationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonAccountAuthentication>() {
  private val options: JsonReader.Options = JsonReader.Options.of("connected_with_password")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "connectedWithPassword")

  override fun fromJson(reader: JsonReader): JsonAccountAuthentication {
    var connectedWithPassword: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          connectedWithPassword = nullableBooleanAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key and an explicit JSON null both give connectedWithPassword = null. If the key
    // repeats, the last value read wins.
    return JsonAccountAuthentication(
        connectedWithPassword = connectedWithPassword
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: JsonAccountAuthentication?
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("connected_with_password")
    // The key is written even when the value is null, so the output always contains it.
    nullableBooleanAdapter.toJson(writer, value_.connectedWithPassword)
    writer.endObject()
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("JsonAccountAuthentication").append(')')
      }
}
