/*
 * String extensions that build a Regex from the receiver, with optional options.
 */
package rw

fun String.toRegex(): Regex = Regex(this)

fun String.toRegex(options: Set<RegexOption>): Regex = Regex(this, options)

fun String.toRegex(option: RegexOption): Regex = Regex(this, option)
