/*
 * Deprecated wrapper that pairs a value with a key recording the checks applied to it; the check
 * extensions use that key to build error messages.
 */
package app.parser

import net.jalvivia.android.parser.ParsingException

@Deprecated("Parser libs is deprecated")
data class Parser<T>(
    val key: String,
    val value: T
) {
    fun getValueOrNull(): T? = value

    fun <R> map(mapper: (T) -> R): R =
        mapper(
            value
        )

    /**
     * Nests the key, so the step "(not null)" applied to the key "city" gives "(not null)(city)".
     */
    fun <R> appendStep(name: String, value: R): Parser<R> =
        create(
            key = "$name($key)",
            value = value
        )

    fun fail(
        reason: String? = null,
        cause: Throwable? = null
    ): Nothing =
        throw ParsingException(
            message = "$key: $reason [$value]",
            cause = cause
        )
}
