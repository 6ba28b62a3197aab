package injection

import dependency.ServiceLocator

/**
 * Takes the provider of each service; the provider runs on every lookup of its class.
 */
interface Injector {

    fun <T> provide(clazz: Class<T>, provider: () -> T)

    companion object {
        @JvmField
        val container: Injector = ServiceLocator
    }
}
