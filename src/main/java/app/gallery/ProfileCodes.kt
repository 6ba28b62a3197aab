package app.gallery

/**
 * Get the "gender" code, the first character of the receiver.
 *
 * @return The code of the member's gender, or "M" if the receiver is empty
 */
internal fun String.gender(): String = if (isNotEmpty()) first().toString() else "M"

/**
 * Get the "looking for" code, the second character of the receiver.
 *
 * @return The code to use as lookingFor, or "M" if the receiver is shorter than two characters
 */
internal fun String.lookingFor(): String = if (length >= 2) get(1).toString() else "M"
