/*
 * Lets Java code reach ServiceLocator as a field or through a get call.
 */
package net.jalvivia.android.core.dependency

import dependency.ServiceLocator

/** Java access to [ServiceLocator]. */
object Dependencies {

    @JvmField
    val container: DependencyContainer = ServiceLocator

    fun <T> get(clazz: Class<T>): T = ServiceLocator[clazz]
}
