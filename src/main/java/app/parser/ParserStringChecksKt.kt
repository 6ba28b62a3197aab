/*
 * String checks that fail with the key in the message, or otherwise return the same parser
 * unchanged.
 */
package app.parser

fun Parser<String>.requireNotEmpty(): Parser<String> =
    when {
        value.isEmpty() -> fail("$key is empty")
        else -> this
    }

/**
 * Whitespace-only strings fail here but pass requireNotEmpty.
 */
fun Parser<String>.requireNotBlank(): Parser<String> =
    when {
        value.isBlank() -> fail("$key is blank")
        else -> this
    }
