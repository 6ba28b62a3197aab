/*
 * Supplies a GalbeZaSendViewModelFactory whenever invoked as a function, wiring in the
 * SharedPreferencesProvider fetched from the service locator.
 */
package app.galbeza.init

import dependency.ServiceLocator
import preferences.SharedPreferencesProvider

object ViewModelFactoryProvider :
    () -> GalbeZaSendViewModelFactory {

    override fun invoke(): GalbeZaSendViewModelFactory {
        // Each call builds a new factory and performs a fresh locator lookup, since nothing is
        // cached here.
        return GalbeZaSendViewModelFactory(
            ServiceLocator.ServiceLocatorInstance.get(SharedPreferencesProvider::class.java)
        )
    }

}
