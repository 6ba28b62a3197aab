/*
 * Null checks over a Parser whose value may be null.
 */
package app.parser

fun <T : Any > Parser<T?>.requireValue(): Parser<T> =
        when (val value = value) {
            null -> fail("key is null")
            else -> appendStep("(not null)", value)
        }

fun <T> Parser<T?>.valueOrDefault(
    defaultValue: () -> T
): Parser<T> =
    when (val value = value) {
        // Only the default path records a step; a value that is present keeps its key unchanged.
        null -> appendStep("(default value)", defaultValue())
        else -> create(key, value)
    }
