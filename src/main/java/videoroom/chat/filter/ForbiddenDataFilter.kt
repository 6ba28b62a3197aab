package videoroom.chat.filter

/**
 * True when the content gives away contact data: an e-mail address, a link or a phone number.
 * Strict also refuses any run of four or more digits, however they are spaced.
 */
object ForbiddenDataFilter {
    private val email = Regex("[\\w.+-]+@[\\w-]+\\.[\\w.-]+")
    private val link = Regex("(https?://|www\\.)\\S+", RegexOption.IGNORE_CASE)
    private val phone = Regex("\\+?\\d[\\d .-]{7,}\\d")
    private val digits = Regex("(\\d\\D{0,2}){4,}")

    fun check(content: String, strict: Boolean): Boolean =
        email.containsMatchIn(content) ||
            link.containsMatchIn(content) ||
            phone.containsMatchIn(content) ||
            (strict && digits.containsMatchIn(content))
}
