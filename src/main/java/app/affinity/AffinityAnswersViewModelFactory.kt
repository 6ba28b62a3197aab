/*
 * Builds the view models for the affinity screens from dependencies supplied once at construction.
 * Android's ViewModelProvider calls create with the requested class, and create picks one of three
 * private builders. The answers builder wraps a formatter. The thread rights builder fetches its
 * API services from the service locator. The message builder wires a message poster and
 * preferences-backed state. Every call builds new helper objects; only the constructor arguments
 * are shared between the view models.
 */
package app.affinity

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import affinity.carousel.AffinityAnswersFormatter
import affinity.rights.AffinityThreadRightsMapper
import affinity.rights.AffinityThreadRightsViewModel
import affinity.view.AffinityAnswersViewModel
import app.affinity2.AffinityAnswersRepository
import api.adapters.ServiceFactory
import api.endpoints.ConversationRightsApi
import app.coroutines2.AppDispatchers
import app.gender.GenderLabels
import app.gender.StringGenderCodeMapper
import app.inbox.messages.MessagePoster
import app.inbox.send.SendMessageViewModel
import dependency.ServiceLocator.ServiceLocatorInstance
import inbox.mapper.JsonRightsMapper
import inbox.upgrade.PreferencesUpgradeGalbeZaState
import net.jalvivia.android.api.xl.services.MembersApi
import preferences.SharedPreferencesProvider
import remoteconfig.RemoteConfigProvider

class AffinityAnswersViewModelFactory(
    val executorFactory: AppDispatchers,
    val resources: Resources,
    val placeHolderFormatter: GenderLabels,
    val remoteConfig: RemoteConfigProvider,
    val affinityAnswersRepository: AffinityAnswersRepository,
    val messagesStore: MessagePoster,
    val sharedPreferencesFactory: SharedPreferencesProvider
) : ViewModelProvider.Factory {

    /**
     * The when matches exact classes, so a subclass of a supported view model falls through to the
     * exception. The cast to T is unchecked but holds because each branch returns the class it
     * matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) = when (modelClass) {
        AffinityAnswersViewModel::class.java -> createAnswersViewModel()
        AffinityThreadRightsViewModel::class.java -> createThreadRightsViewModel()
        SendMessageViewModel::class.java -> createGalbeZaViewModel()
        else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
    } as T

    private fun createAnswersViewModel(): AffinityAnswersViewModel {
        // The view model receives only the bound format function, so the formatter lives exactly
        // as long as the view model that holds that reference.
        val formatter = AffinityAnswersFormatter(remoteConfig, placeHolderFormatter, resources)
        return AffinityAnswersViewModel(
            ioContext = executorFactory.io,
            format = formatter::format,
            affinityAnswersRepository = affinityAnswersRepository
        )
    }

    /**
     * The mapper combines JSON rights parsing with gender placeholder strings, and the view model
     * calls its mapToResult function.
     */
    private fun createThreadRightsViewModel(): AffinityThreadRightsViewModel {
        val mapper = AffinityThreadRightsMapper(
            rightsMapper = JsonRightsMapper(),
            resources = resources,
            placeholderMapper = StringGenderCodeMapper()
        )

        return AffinityThreadRightsViewModel(
            ioContext = executorFactory.io,
            conversationRightsService = ServiceLocatorInstance.get(ServiceFactory::class.java).createService(ConversationRightsApi::class.java),
            membersService = ServiceLocatorInstance.get(ServiceFactory::class.java).createService(MembersApi::class.java),
            mapper = mapper::mapToResult
        )
    }

    /**
     * The preferences are passed as a lambda, so requirePreferences runs only when
     * PreferencesUpgradeGalbeZaState invokes it, not while the view model is being built.
     */
    private fun createGalbeZaViewModel(): SendMessageViewModel =
        SendMessageViewModel(
            ioContext = executorFactory.io,
            store = messagesStore,
            upgradeGalbeZaState = PreferencesUpgradeGalbeZaState(
                sharedPreferencesInitializer = {
                    sharedPreferencesFactory.requirePreferences("prefs_upgrade_super_message_state")
                }
            )
        )
}
