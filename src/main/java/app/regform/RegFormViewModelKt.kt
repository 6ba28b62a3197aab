/*
 * Converts the registration view model's current field values into a RegFormViewData, and fails
 * when a required field is still unset.
 */
package app.regform

/**
 * true gives "M" and false gives "F"; below it encodes the user's own gender.
 */
fun genderCode(isMale: Boolean): String = if (isMale) "M" else "F"

fun RegFormViewModel.toRegFormData(): RegFormViewData {
    // Each required value that is null throws IllegalArgumentException, and birthdate throws if
    // either birthdate.value or its formattedBirthdate is null. password, age and jwt pass through
    // as they are, and a null valid becomes false. Fields are renamed on the way: valid feeds
    // isGroupPromotionalOffer, survey feeds isCnilOptinEnabled and age feeds regSurvey.
    return RegFormViewData(
        email = email.value ?: throw IllegalArgumentException("email should no be null"),
        nickname = nickname.value ?: throw IllegalArgumentException("nickname should no be null"),
        password = password.value,
        placeId = placeId.value ?: throw IllegalArgumentException("placeId should no be null"),
        birthdate = birthdate.value?.formattedBirthdate ?: throw IllegalArgumentException("birthdate should no be null"),
        gender = gender.value?.let { genderCode(it) } ?: throw IllegalArgumentException("genderMe should no be null"),
        search = genderSearch.value ?: throw IllegalArgumentException("genderOther should no be null"),
        isGroupPromotionalOffer = valid.value ?: false,
        isOptinEnabled = optin.value ?: throw IllegalArgumentException("optin value should no be null"),
        isCnilOptinEnabled = survey.value ?: throw IllegalArgumentException("cnil optin value should no be null"),
        regSurvey = age.value,
        jwt = jwt.value
    )
}
