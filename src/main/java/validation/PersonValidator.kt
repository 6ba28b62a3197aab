/*
 * Name checks require a non-blank value. A phone number must be six or more digits, so "12345"
 * fails.
 */
package validation

fun isFirstNameValid(firstName: CharSequence?): Boolean {
    return !firstName.isNullOrBlank()
}

fun isLastNameValid(lastName: CharSequence?): Boolean {
    return !lastName.isNullOrBlank()
}

fun isPhoneValid(phone: CharSequence?): Boolean {
    return !phone.isNullOrEmpty() && Regex("^\\d{6,}$").matches(phone)
}
