/*
 * Wraps an observable.Cache provider so that caches it hands out log their traffic. get wraps each
 * returned Cache in a LoggingCache and clear is logged, while remove, subscribe, unsubscribe and
 * put delegate unchanged.
 */
package app.cache

import timber.log.Timber
import observable.Cache as CacheProvider
import observable.Observer

class LoggingCacheProvider(private val cacheProvider: CacheProvider) : CacheProvider {
    override fun remove(key: String?) {
        cacheProvider.remove(key)
    }

    override fun <T : Any> subscribe(clazz: Class<T>, observer: Observer<T>) {
        cacheProvider.subscribe(clazz, observer)
    }

    override fun clear() {
        Timber.tag("LoggerCache").d("clear")
        cacheProvider.clear()
    }

    override fun <T : Any> unsubscribe(clazz: Class<T>, observer: Observer<T>) {
        cacheProvider.unsubscribe(clazz, observer)
    }

    override fun <T : Any> get(clazz: Class<T>, key: String?): Cache<T> {
        // A fresh LoggingCache is built on every call, around whatever the provider returns.
        return LoggingCache(cacheProvider.get(clazz, key))
    }

    override fun <T : Any> put(clazz: Class<T>, cache: Cache<T>) {
        cacheProvider.put(clazz, cache)
    }
}
