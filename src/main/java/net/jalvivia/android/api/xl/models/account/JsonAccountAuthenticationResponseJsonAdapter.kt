/*
 * Converts JsonAccountAuthenticationResponse to and from JSON. It hands the nested
 * "authentication" object to the adapter Moshi supplies for JsonAccountAuthentication. fromJson
 * reads only that key and skips all others, so extra response fields do not stop parsing. toJson
 * writes an object with just that key.
 */
package net.jalvivia.android.api.xl.models.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonAccountAuthenticationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonAccountAuthenticationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("authentication")

  /**
   * Fetched from Moshi once, when this adapter is built. The inner object's keys are handled by
   * that adapter, not here.
   */
  private val nullableJsonAccountAuthenticationAdapter:
      JsonAdapter<JsonAccountAuthentication?> = moshi.adapter(JsonAccountAuthentication::class.java,
      emptySet(), "jsonAccountAuthentication")

  override fun fromJson(reader: JsonReader): JsonAccountAuthenticationResponse {
    var jsonAccountAuthentication: JsonAccountAuthentication? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An absent key and an explicit JSON null both leave null. A repeated key keeps the last
          // object read.
          jsonAccountAuthentication = nullableJsonAccountAuthenticationAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JsonAccountAuthenticationResponse(
        jsonAccountAuthentication = jsonAccountAuthentication
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: JsonAccountAuthenticationResponse?
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authentication")
    // A null inner value is still written under the key rather than left out.
    nullableJsonAccountAuthenticationAdapter.toJson(writer, value_.jsonAccountAuthentication)
    writer.endObject()
  }

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("JsonAccountAuthenticationResponse").append(')')
      }
}
