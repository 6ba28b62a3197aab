/*
 * Adds reified-type shortcuts that pass T::class.java to Cache methods, and distinct(), which
 * wraps an observer so repeated values are dropped.
 */
package observable

inline fun <reified T : Any> Cache.get(key: String? = null): app.cache.Cache<T> =
    get(T::class.java, key)

inline fun <reified T : Any> Cache.subscribe(observer: Observer<T>) =
    subscribe(T::class.java, observer)

inline fun <reified T : Any> Cache.unsubscribe(observer: Observer<T>) =
    unsubscribe(T::class.java, observer)

fun <T: Any> Observer<T>.distinct(): Observer<T> {
    return DistinctObserver(this)
}
