/*
 * Wraps a map entry and exposes only its key and value, reading through to the wrapped entry on
 * each access.
 */
package app.core

internal class ReadOnlyEntry<out K, out V>(delegate: Map.Entry<K, V>) : Map.Entry<K, V> {

    private val entry: Map.Entry<K, V> = delegate

    override val key: K
        get() {
            return entry.key
        }

    override val value: V
        get() {
            return entry.value
        }
}
