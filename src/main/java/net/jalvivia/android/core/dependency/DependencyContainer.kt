package net.jalvivia.android.core.dependency

import dependency.ServiceLocator

/**
 * The services by class, as Java code reaches them; the fields all hold [ServiceLocator].
 */
interface DependencyContainer {

    operator fun <T> get(clazz: Class<T>): T

    fun <T> from(clazz: Class<T>): T

    companion object {
        @JvmField val INSTANCE: DependencyContainer = ServiceLocator
        @JvmField val instance: DependencyContainer = ServiceLocator
        @JvmField val container: DependencyContainer = ServiceLocator
        @JvmField val DependencyContainer: DependencyContainer = ServiceLocator

        fun <T> get(clazz: Class<T>): T = ServiceLocator[clazz]
    }
}

inline fun <reified T> DependencyContainer.get(): T = get(T::class.java)
