/*
 * Builds three fragment classes with the constructor dependencies they need, using long-lived
 * objects passed to this factory, and leaves every other class to the default no-argument
 * instantiation. instantiate resolves the class name with loadFragmentClass, compares the Kotlin
 * class, and dispatches to one of the create methods. The member and audio fragments receive a
 * lambda instead of a ready view model factory, so that factory and the formatter or adapter
 * objects inside it are built only when the fragment invokes the lambda. For fragments the system
 * recreates, this factory has to be set on the FragmentManager before they are restored.
 */
package app.invitations.profile2

import android.content.Context
import android.content.res.Resources
import android.media.AudioManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import mixer.AudioManagerAdapter
import api.endpoints.ElneTorService
import api.endpoints.ValreZoService
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.intents.Router
import app.referential2.ReferentialItemTransformer
import app.referential2.ValreZoHelperImpl
import app.text.format.HtmlLinkFormatter
import app.tracker.EventTracker
import app.tracker.PerformanceTracker
import date.format.LastConnectionFormatterImpl
import interactions.InteractionsStore
import java.time.Clock
import audio.AudioFragment
import audio.AudioLabels
import audio.AudioViewModelFactory
import member.MemberFragment
import member.MemberViewModelFactory
import net.jalvivia.android.api.xl.services.MembersApi
import remoteconfig.RemoteConfigProvider
import sound.R
import verified.profile.ui.VerifiedProfileFragment as SettingsFragment

class AppFragmentFactory(private val context: Context,
                         private val remoteConfig: RemoteConfigProvider,
                         private val appTracker: EventTracker,
                         private val audioManager: AudioManager,
                         private val resources: Resources,
                         private val executorFactory: AppDispatchers,
                         private val router: Router,
                         private val membersService: MembersApi,
                         private val referentialListsService: ValreZoService,
                         private val clock: Clock,
                         private val eligibilityChecker: EligibilityChecker,
                         private val audioService: ElneTorService,
                         private val performanceTracker: PerformanceTracker,
                         private val interactionsStore: InteractionsStore

) : FragmentFactory() {

    // Fragments with constructor dependencies are matched by their Kotlin class
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment = loadFragmentClass(classLoader, className).kotlin.let { fragmentClass ->
        when {
            // Matching uses class equality, not subtype checks, so a subclass of AudioFragment
            // falls through to the default path and needs a no-argument constructor there.
            fragmentClass == AudioFragment::class -> createAudioFragment()
            // SettingsFragment is an import alias for VerifiedProfileFragment.
            fragmentClass == SettingsFragment::class -> createSettingsFragment()
            fragmentClass == MemberFragment::class -> createInvitationsFragment()
            else -> super.instantiate(classLoader, className)
        }
    }

    /**
     * Each call returns a new fragment, and each run of the viewModelFactory lambda builds a new
     * MemberViewModelFactory with its own LastConnectionFormatterImpl and ValreZoHelperImpl, while
     * clock, remoteConfig and the services stay the instances held by this factory.
     */
    private fun createInvitationsFragment() = MemberFragment(
        appTracker = appTracker,
        router = router,
        remoteConfig = remoteConfig,
        executorFactory = executorFactory,
        viewModelFactory = {
            MemberViewModelFactory(
                membersService = membersService,
                referentialListsService = referentialListsService,
                resources = resources,
                remoteConfig = remoteConfig,
                connectionDateFormatter = LastConnectionFormatterImpl(resources, clock),
                valreZoHelper = ValreZoHelperImpl(
                    referentialItemTransformer = ReferentialItemTransformer(),
                    remoteConfig = remoteConfig
                ),
                eligibilityChecker = eligibilityChecker,
                audioService = audioService,
                performanceTracker = performanceTracker,
                executorFactory = executorFactory,
                interactionsStore = interactionsStore,
                clock = clock
            )
        }
    )

    /**
     * Arguments are positional: the tracker first, then the lambda that builds the view model
     * factory.
     */
    private fun createAudioFragment() = AudioFragment(
            appTracker,
            {
                // Both volume labels are read from resources each time the lambda runs, and a new
                // AudioManagerAdapter wraps the shared AudioManager each time.
                AudioViewModelFactory(
                    audioMixer = AudioManagerAdapter(audioManager),
                    audioLabels = AudioLabels(
                        ctx = context,
                        mediaVolumeLabel = resources.getString(R.string.media_volume_label),
                        notificationVolumeLabel = resources.getString(R.string.notification_volume_label)
                    ),
                    appDispatchers = executorFactory
                )
            }
    )

    /**
     * Builds a new HtmlLinkFormatter on every call, and can also be called from outside the
     * factory.
     */
    fun createSettingsFragment() = SettingsFragment(
            remoteConfig = remoteConfig,
            linkFormatter = HtmlLinkFormatter(),
            router = router
    )

}
