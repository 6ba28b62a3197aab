/*
 * Wraps one account response; the JSON key "accounts" fills jsonAccount, and both properties
 * default to null.
 */
package net.jalvivia.android.api.xl.models.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class JsonAccountResponse(
  @Json(name = "accounts")
  public val jsonAccount: JsonAccount? = null,
  public val metas: JsonMetas? = null,
)
