package dependency

/**
 * Gives the app's services by their class. [ServiceLocator] is the one instance the app fills.
 */
abstract class Injection {

    abstract operator fun <T> get(clazz: Class<T>): T

    inline fun <reified T> get(): T = get(T::class.java)

    companion object {
        val container: Injection get() = ServiceLocator
    }
}
