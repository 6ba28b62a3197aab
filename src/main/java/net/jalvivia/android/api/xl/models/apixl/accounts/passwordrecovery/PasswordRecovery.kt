/*
 * Pairs a required password_recovery email item with required metas; both must be present in the
 * JSON.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts.passwordrecovery

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordRecovery(
    @Json(name = "password_recovery") val passwordRecovery: PasswordRecoveryItem,
    val metas: PasswordRecoveryMetas
)
