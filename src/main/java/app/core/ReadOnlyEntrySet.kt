/*
 * Wraps a set of map entries so that iteration yields each entry as a ReadOnlyEntry and iterator
 * removal throws UnsupportedOperationException. Membership checks go through delegate(), while
 * iteration reads the constructor's entries set directly.
 */
package app.core

internal class ReadOnlyEntrySet<K, V>(
    private val entries: MutableSet<out Map.Entry<K, V>>
): ForwardingSet<Map.Entry<K, V>>(entries) {

    override fun contains(element: Map.Entry<K, V>): Boolean {
        return delegate().contains(element)
    }

    /**
     * Each call builds a new EntryIterator over the backing set, so iteration order is that set's
     * order.
     */
    override fun iterator(): MutableIterator<Map.Entry<K, V>> = EntryIterator(entries.iterator())

    // Hands out every entry wrapped in a ReadOnlyEntry and rejects removal.
    class EntryIterator<K, V>
    constructor(
        private val iterator: Iterator<Map.Entry<K, V>>
    ): MutableIterator<ReadOnlyEntry<K, V>> {
        override fun hasNext(): Boolean {
            return iterator.hasNext()
        }

        override fun next(): ReadOnlyEntry<K, V> {
            val n = iterator.next()
            return ReadOnlyEntry(n)
        }

        override fun remove() {
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}
