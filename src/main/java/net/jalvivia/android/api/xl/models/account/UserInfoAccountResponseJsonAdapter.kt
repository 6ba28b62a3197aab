/*
 * Converts UserInfoAccountResponse to and from a JSON object whose "account" key holds a
 * UserInfoAccount. The property has no default, so no mask or reflected constructor is needed.
 * Instead, parsing fails when the key is null or absent. Unknown keys are skipped.
 */
package net.jalvivia.android.api.xl.models.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class UserInfoAccountResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserInfoAccountResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("account")

  private val userInfoAccountAdapter: JsonAdapter<UserInfoAccount> = moshi.adapter(UserInfoAccount::class.java,
      emptySet(), "userInfoAccount")

  override fun fromJson(reader: JsonReader): UserInfoAccountResponse {
    var userInfoAccount: UserInfoAccount? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "account" fails here with an unexpected-null error.
        0 -> userInfoAccount = userInfoAccountAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("userInfoAccount", "account", reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "account" never appeared, the variable is still null, so a missing-property error is
    // raised after the object closes.
    return UserInfoAccountResponse(
          userInfoAccount ?: throw Util.missingProperty("userInfoAccount", "account",
          reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserInfoAccountResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account")
    userInfoAccountAdapter.toJson(writer, value_.userInfoAccount)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(45) {
      append("GeneratedJsonAdapter(").append("UserInfoAccountResponse").append(')')
      }
}
