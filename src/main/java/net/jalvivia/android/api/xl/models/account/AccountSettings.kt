/*
 * Moshi model that holds an optional settings object read from the "settings" key.
 */
package net.jalvivia.android.api.xl.models.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountSettings(@Json(name = "settings") val settings : Settings? = null)
