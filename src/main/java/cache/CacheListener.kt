package cache

import observable.Observer
import observable.distinct

/** An observer of a cached type, told of each new value. */
fun interface CacheListener<T : Any> : Observer<T> {
    fun onUpdate(value: T)

    override fun accept(value: T) = onUpdate(value)
}

/** The listener, told only when the cached value changes. */
fun <T : Any> cacheListenerOf(listener: CacheListener<T>): CacheListener<T> {
    val distinct = listener.distinct()
    return CacheListener { distinct.accept(it) }
}
