/*
 * Holds three nullable public keys from a configuration object, two of them read under JSON names
 * that differ from their property names.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonCaptcha(
    @Json(name = "post_account_publickey")
    val captchaRegform: String?,
    @Json(name = "login_publickey")
    val captchaLogin: String?,
    val password_recovery_publickey: String?
)
