/*
 * Declares a registry of app.cache.Cache instances keyed by class, with optional-key lookup,
 * removal and observer subscription per class.
 */
package observable

interface Cache {
    fun clear()
    fun remove(key: String?)
    fun <T : Any> put(clazz: Class<T>, cache: app.cache.Cache<T>)
    fun <T : Any> get(clazz: Class<T>, key: String? = null): app.cache.Cache<T>

    fun <T : Any> subscribe(clazz: Class<T>, observer: Observer<T>)
    fun <T : Any> unsubscribe(clazz: Class<T>, observer: Observer<T>)

}
