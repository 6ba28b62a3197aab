/*
 * Shared lambda constants that are reused instead of creating new lambdas at each call site.
 */
package helpers

private val IDENTITY: (Any?) -> Any? = { it }

private val ALWAYS_TRUE: (Any?) -> Boolean = { true }

/**
 * Casts the single untyped predicate to (T) -> Boolean for any T.
 */
@Suppress("UNCHECKED_CAST")
fun <T> alwaysTrue() = ALWAYS_TRUE as (T) -> Boolean

private val RETURN_NULL: (Any?) -> Any? = { null }

private val UNIT_CONSUMER: (Any?) -> Unit = { }

private val UNIT_CONSUMER_2: (Any?, Any?) -> Unit = { _, _ -> }

val UNIT_CONSUMER_3: (Any?, Any?, Any?) -> Unit = { _, _, _ -> }
