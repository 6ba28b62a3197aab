/*
 * Creates the two view models this screen needs from the message poster, the members module, the
 * app dispatchers and shared preferences. Each call builds a fresh instance, and any other
 * requested class makes create throw.
 */
package app.bellevo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import app.inbox.messages.MessagePoster
import app.inbox.send.SendMessageViewModel
import inbox.upgrade.PreferencesUpgradeGalbeZaState
import preferences.SharedPreferencesProvider

class BelleVoMembersViewModelFactory(
    private val messagesStore: MessagePoster,
    private val belleVoMembersModule: BelleVoMembersModule,
    private val executorFactory: AppDispatchers,
    private val sharedPreferencesFactory: SharedPreferencesProvider
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass == SendMessageViewModel::class.java -> createMembersViewModel()
        modelClass == BelleVoMembersViewModel::class.java -> createRightsViewModel()
        else -> throw IllegalArgumentException("cannot build $modelClass")
    } as T

    private fun createMembersViewModel(): SendMessageViewModel = SendMessageViewModel(
        executorFactory.io,
        store = messagesStore,
        upgradeGalbeZaState = PreferencesUpgradeGalbeZaState {
            // The preferences lookup runs only when PreferencesUpgradeGalbeZaState invokes this
            // lambda.
            sharedPreferencesFactory.requirePreferences("prefs_upgrade_super_message_state")
        }
    )

    private fun createRightsViewModel(): BelleVoMembersViewModel = BelleVoMembersViewModel(
        belleVoMembersModule.rightsInteractor,
        belleVoMembersModule.members,
        executorFactory.io
    )

}
