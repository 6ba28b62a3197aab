/*
 * Wraps a required UserInfoAccount read from the JSON key "account".
 */
package net.jalvivia.android.api.xl.models.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfoAccountResponse(
    @Json(name = "account")
    val userInfoAccount: UserInfoAccount
)
