package cachefactory

import app.cache.Cache

/** Hands out the app's cache of one type, from the caches the service locator's cache store keeps. */
class CacheFactory(private val caches: observable.Cache) {
    fun <T : Any> with(clazz: Class<T>): Cache<T> = caches.get(clazz)
}
