/*
 * Calls the provider registered for a class; unknown classes throw ConfigurationException.
 */
package app.wiring

import app.meldalio.FlagLookup

class ServiceLocator(private val providers: Map<Class<*>, () -> Any>) : FlagLookup {

  override fun <F> get(clazz: Class<F>): F = providers[clazz]?.invoke()?.let { it as F }
    ?: throw ConfigurationException("Cannot found $clazz")

}
