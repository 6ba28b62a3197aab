/*
 * Converts ProviderUserToken to and from a JSON object holding the single key provider_user_token,
 * using a non-null String adapter. Reading skips unknown keys and throws if the token is null or
 * absent. Writing emits just that key.
 */
package net.jalvivia.android.api.xl.models.liverooms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ProviderUserTokenJsonAdapter(moshi: Moshi) : JsonAdapter<ProviderUserToken>() {
  private val options: JsonReader.Options = JsonReader.Options.of("provider_user_token")

  private val providerUserTokenAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "providerUserToken")

  override
  fun fromJson(reader: JsonReader): ProviderUserToken {
    var providerUserToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is provider_user_token, the only entry in options. Any other key gives -1 and is
      // skipped along with its value.
      when (reader.selectName(options)) {
        0 -> {
            // providerUserToken, 1
            providerUserToken = providerUserTokenAdapter.fromJson(reader) ?: throw unexpectedNull("providerUserToken",
                "provider_user_token", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
            }
      }
    }
    reader.endObject()
    // With no defaulted fields, the object is built with its constructor directly once the token
    // is known to be present.
    return ProviderUserToken(
        providerUserToken = providerUserToken ?: throw missingProperty("providerUserToken",
            "provider_user_token", reader)
    )
  }

  override
  fun toJson(writer: JsonWriter, value_: ProviderUserToken?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("provider_user_token")
    providerUserTokenAdapter.toJson(writer, value_.providerUserToken)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ProviderUserToken").append(')')
  }
}
