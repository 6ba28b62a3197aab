/*
 * Builds GalbeZaSendViewModel for the ViewModelProvider. create rejects every other class;
 * buildViewModel gets an inbox service and the main and io dispatchers from the service locator.
 * It then wraps the supplied preferences provider in an upgrade-state store.
 */
package app.galbeza.init

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import api.endpoints.InboxService
import app.coroutines2.AppDispatchers
import inbox.upgrade.PreferencesUpgradeGalbeZaState
import dependency.ServiceLocator.ServiceLocatorInstance
import preferences.SharedPreferencesProvider

/**
 * Holds only the preferences provider. Every other dependency is looked up in
 * ServiceLocatorInstance each time a view model is built.
 */
class GalbeZaSendViewModelFactory(
    private val sharedPreferencesFactory: SharedPreferencesProvider
) : ViewModelProvider.Factory {

    /**
     * Only GalbeZaSendViewModel is accepted and anything else throws, so the unchecked cast
     * below always holds.
     */
    override fun <VM : ViewModel> create(modelClass: Class<VM>) : VM {
        if(modelClass != GalbeZaSendViewModel::class.java)
            throw IllegalArgumentException("cannot build $modelClass")
        return buildViewModel() as VM
    }

    private fun buildViewModel(): GalbeZaSendViewModel {
        val injection = ServiceLocatorInstance
        val messagesService = injection.get(ServiceFactory::class.java).createService(InboxService::class.java)
        val android = injection.get(AppDispatchers::class.java).main
        val io = injection.get(AppDispatchers::class.java).io
        // The lambda is passed unevaluated, so prefs_upgrade_super_message_state is requested only
        // when PreferencesUpgradeGalbeZaState calls it.
        val upgradeGalbeZaState = PreferencesUpgradeGalbeZaState {
            sharedPreferencesFactory.requirePreferences("prefs_upgrade_super_message_state")
        }
        // The first constructor parameter keeps its default value
        return GalbeZaSendViewModel(messagesService = messagesService, upgradeGalbeZaState = upgradeGalbeZaState, main = android, io = io);
    }
}
