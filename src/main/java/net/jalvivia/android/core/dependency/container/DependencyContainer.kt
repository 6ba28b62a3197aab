package net.jalvivia.android.core.dependency.container

import dependency.ServiceLocator

/** Static Java access to [ServiceLocator]. */
object DependencyContainer {

    @JvmStatic
    fun <T> get(clazz: Class<T>): T = ServiceLocator[clazz]
}
