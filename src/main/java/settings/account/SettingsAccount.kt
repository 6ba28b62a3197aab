/*
 * Account details for the settings screen; thumbnailUrl is its only nullable field.
 */
package settings.account

import app.gender.Gender

data class SettingsAccount(
    val id: String,
    val nickname: String,
    val email: String,
    val emailValid: Boolean,
    val gender: Gender,
    val genderChangeEligible: Boolean,
    val thumbnailUrl: String?,
    val city: String,
    val password: String,
    val isConnectedWithPassword: Boolean
)
