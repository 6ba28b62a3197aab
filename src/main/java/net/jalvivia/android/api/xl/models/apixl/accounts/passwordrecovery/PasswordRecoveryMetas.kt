/*
 * Holds an optional captcha_response string for JSON mapping.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts.passwordrecovery

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordRecoveryMetas(val captcha_response: String?)
