package core.dependency

import dependency.ServiceLocator

/** The instance of [T] the service locator holds. */
inline fun <reified T> get(): T = ServiceLocator.getService()
