/*
 * Builds the view models for a member carousel screen from dependencies that are supplied once,
 * when the factory is constructed. create compares the requested class against four supported
 * classes and calls a matching private builder. Any other class throws IllegalArgumentException.
 * The factory keeps none of the view models it builds, so each call to create makes a new instance
 * and new helper objects.
 */
package bellevo.carousel

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.ElneTorService
import app.coroutines2.AppDispatchers
import app.gender.GenderCodeMapper
import app.gender.GenderParser
import app.inbox.messages.MessagePoster
import app.inbox.send.SendMessageViewModel
import app.bellevo.BelleVoMembersModule
import app.bellevo.BelleVoMembersViewModel
import app.weltavel.BelleVoViewDataMapper
import audio.prompt.format.ElneTorFormatter
import elnetor.ElneTorParser
import audio.prompt.player.GetAudioLinkViewModel
import description.DescriptionMapper
import eventbus.EventBus2
import inbox.upgrade.PreferencesUpgradeGalbeZaState
import net.jalvivia.android.api.xl.services.InvitationsApi
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.profile.bellevo.BelleVoViewModel
import preferences.SharedPreferencesProvider
import profile.thematic.announce.ThematicAnnounceFormatter
import profiledescription.ProfileDescriptionMapper
import remoteconfig.RemoteConfigProvider
import thematic.announce.ThematicAnnounceParser

internal class BelleVoViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val service: MembersApi,
    private val bus: EventBus2,
    private val resources: Resources,
    private val genderParser: GenderParser,
    private val placeholderMapper: GenderCodeMapper,
    private val thematicAnnounceParser: ThematicAnnounceParser,
    private val thematicAnnounceFormatter: ThematicAnnounceFormatter,
    private val profileFullDescriptionParser: ProfileDescriptionMapper,
    private val profileFullDescriptionFormatter: DescriptionMapper,
    private val remoteConfig: RemoteConfigProvider,
    private val elneTorParser: ElneTorParser,
    private val elneTorFormatter: ElneTorFormatter,
    private val audioService: ElneTorService,
    private val belleVoMembersModule: BelleVoMembersModule,
    private val messagesStore: MessagePoster,
    private val sharedPreferencesFactory: SharedPreferencesProvider,
    private val invitationsService: InvitationsApi
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds because each branch returns an instance of exactly the class it
     * matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The checks use class equality, so asking for a subclass or supertype of a supported view
        // model falls through to the exception.
        return when {
            modelClass == BelleVoViewModel::class.java -> createBelleVoViewModel()
            modelClass == GetAudioLinkViewModel::class.java -> createAudioViewModel()
            modelClass == BelleVoMembersViewModel::class.java -> createBelleVoMembersViewModel()
            modelClass == SendMessageViewModel::class.java -> createUpgradeGalbeZaViewModel()
            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        } as T
    }

    /**
     * Each audio view model starts with its own empty MutableLiveData. It receives both the io and
     * the main dispatcher, while the other builders pass only io.
     */
    private fun createAudioViewModel(): GetAudioLinkViewModel = GetAudioLinkViewModel(MutableLiveData(), executorFactory.io, executorFactory.main, audioService)
    /**
     * The preferences are handed over inside a lambda, so requirePreferences does not run while
     * the view model is being built.
     */
    private fun createUpgradeGalbeZaViewModel() = SendMessageViewModel(
        executorFactory.io,
        messagesStore,
        PreferencesUpgradeGalbeZaState { sharedPreferencesFactory.requirePreferences("prefs_upgrade_super_message_state") }
    )
    /**
     * Rights and members both come from the shared module.
     */
    private fun createBelleVoMembersViewModel() = BelleVoMembersViewModel(
        belleVoMembersModule.rightsInteractor,
        belleVoMembersModule.members,
        executorFactory.io
    )
    /**
     * A new mapper is built for each view model and passed as a bound reference to mapToViewData.
     * BelleVoViewModel therefore only ever sees a mapping function.
     */
    private fun createBelleVoViewModel() = BelleVoViewModel(
        service,
        invitationsService,
        executorFactory.io,
        bus,
        BelleVoViewDataMapper(
            remoteConfig,
            thematicAnnounceParser,
            thematicAnnounceFormatter,
            profileFullDescriptionParser,
            profileFullDescriptionFormatter,
            placeholderMapper,
            elneTorParser,
            elneTorFormatter,
            resources,
            genderParser
        )::mapToViewData
    )
}
