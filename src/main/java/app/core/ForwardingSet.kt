package app.core

/** [MutableSet] that forwards every call to the set it wraps, which [delegate] returns. */
@Suppress("UNCHECKED_CAST")
open class ForwardingSet<E>(private val delegate: MutableSet<out E>) : MutableSet<E> {

    fun delegate(): Set<E> = delegate

    override val size: Int get() = delegate.size

    override fun isEmpty(): Boolean = delegate.isEmpty()

    override fun contains(element: E): Boolean = delegate().contains(element)

    override fun containsAll(elements: Collection<E>): Boolean = delegate().containsAll(elements)

    override fun iterator(): MutableIterator<E> = delegate.iterator() as MutableIterator<E>

    override fun add(element: E): Boolean = (delegate as MutableSet<E>).add(element)

    override fun addAll(elements: Collection<E>): Boolean = (delegate as MutableSet<E>).addAll(elements)

    override fun remove(element: E): Boolean = (delegate as MutableSet<E>).remove(element)

    override fun removeAll(elements: Collection<E>): Boolean = (delegate as MutableSet<E>).removeAll(elements)

    override fun retainAll(elements: Collection<E>): Boolean = (delegate as MutableSet<E>).retainAll(elements)

    override fun clear() = delegate.clear()

    override fun equals(other: Any?): Boolean = other === this || delegate == other

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()
}
