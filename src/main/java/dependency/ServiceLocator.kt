package dependency

import injection.Injector
import java.util.concurrent.ConcurrentHashMap
import net.jalvivia.android.core.dependency.DependencyContainer
import net.jalvivia.android.core.dependency.DependencyNotInjectedException

/**
 * The app's services by class, filled by InjectorFactory.inject and CoreApplication. A provider
 * runs once, on the first lookup; a later registration of a class replaces the earlier one.
 */
object ServiceLocator : Injection(), Injector, DependencyContainer {

    private val providers = ConcurrentHashMap<Class<*>, Lazy<Any?>>()

    init {
        provide(Injection::class.java) { this }
    }

    override fun <T> provide(clazz: Class<T>, provider: () -> T) {
        providers[clazz] = lazy(provider)
    }

    fun <T> register(clazz: Class<T>, provider: () -> T) = provide(clazz, provider)

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(clazz: Class<T>): T =
        (providers[clazz] ?: throw DependencyNotInjectedException("No provider for ${clazz.name}")).value as T

    override fun <T> from(clazz: Class<T>): T = get(clazz)
    fun <T> locate(clazz: Class<T>): T = get(clazz)
    fun <T> instanceOf(clazz: Class<T>): T = get(clazz)
    inline fun <reified T> getService(): T = get(T::class.java)

    val injection: ServiceLocator get() = this
    val instance: ServiceLocator get() = this
    val container: ServiceLocator get() = this
    val services: ServiceLocator get() = this
    val graph: ServiceLocator get() = this
    val ServiceLocatorInstance: ServiceLocator get() = this
}
