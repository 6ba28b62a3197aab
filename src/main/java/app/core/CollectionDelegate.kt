package app.core

/** [Collection] that forwards every read to [delegate]. */
open class CollectionDelegate<E>(private val delegate: Collection<out E>) : Collection<E> {
    override val size: Int get() = delegate.size

    override fun isEmpty(): Boolean = delegate.isEmpty()

    override fun contains(element: E): Boolean = (delegate as Collection<E>).contains(element)

    override fun containsAll(elements: Collection<E>): Boolean = (delegate as Collection<E>).containsAll(elements)

    override fun iterator(): Iterator<E> = delegate.iterator()

    override fun toString(): String = delegate.toString()
}
