package app.core

/** Iterator that only forwards reading to [delegate]. */
class ReadOnlyIterator<E>(private val delegate: Iterator<E>) : Iterator<E> {

    /**
     * Callers cannot cast this to MutableIterator to remove elements.
     */
    override fun hasNext() = delegate.hasNext()

    override fun next() = delegate.next()
}
