/*
 * Wraps a nullable callback so that invoking it does nothing when none was given.
 */
package app.core

internal class OptionalCallback(private val callback: (() -> Unit)?) : () -> Unit {
    override operator fun invoke() = callback?.invoke() ?: Unit
}
