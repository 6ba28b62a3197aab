/*
 * Top-level factory used by Parser.appendStep and by the check extensions.
 */
package app.parser

@Deprecated("Use requireNotNull from kotlin")
fun <T> create(key: String, value: T): Parser<T> =
    Parser(
        key = key,
        value = value
    )
