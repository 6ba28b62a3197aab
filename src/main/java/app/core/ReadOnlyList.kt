/*
 * Exposes a list through the read-only List interface by forwarding every query to the delegate.
 * Iteration goes through ReadOnlyIterator and ReadOnlyListIterator wrappers, while subList, size
 * and lookups return the delegate's own results.
 */
package app.core

class ReadOnlyList<E, P> (val delegate: List<E>) : List<E> {
    override fun iterator(): Iterator<E> = ReadOnlyIterator(delegate.iterator())

    override fun contains(element: E): Boolean = delegate.contains(element)
    override fun containsAll(elements: Collection<E>): Boolean = delegate.containsAll(elements)
    override fun get(index: Int): E = delegate[index]
    override fun indexOf(element: E): Int = delegate.indexOf(element)
    override fun isEmpty(): Boolean = delegate.isEmpty()
    override fun lastIndexOf(element: E): Int = delegate.lastIndexOf(element)
    override fun listIterator(): ListIterator<E> = ReadOnlyListIterator(delegate.listIterator())
    override fun listIterator(index: Int): ListIterator<E> = ReadOnlyListIterator(delegate.listIterator(index))
    override fun subList(fromIndex: Int, toIndex: Int): List<E> = delegate.subList(fromIndex, toIndex)

    override val size: Int get() = delegate.size

    /**
     * Equality is the delegate's, so under the usual List contract this equals any list with the
     * same elements in the same order; hashCode also comes from the delegate so the two stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean = delegate == other
    override fun hashCode(): Int = delegate.hashCode()
    override fun toString(): String = delegate.toString()
}
