/*
 * Holds one registration form's values; only password, regSurvey and jwt are nullable, and
 * regSurvey and jwt default to null.
 */
package app.regform

data class RegFormViewData(
    val email: String,
    val nickname: String,
    val password: String?,
    val placeId: String,
    val birthdate: String,
    val gender: String,
    val search: String,
    val isGroupPromotionalOffer: Boolean,
    val isOptinEnabled: Boolean,
    val isCnilOptinEnabled: Boolean,
    val regSurvey: Int? = null,
    val jwt: String? = null
)
