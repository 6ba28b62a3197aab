/*
 * Builds the audio call and video call CTA fragments with the tracker, call session, members API,
 * resources, remote config and IO dispatcher they need. The fragment manager calls instantiate
 * with a class name, which is resolved to a class and matched against these two fragment types.
 * Any other class name goes to the default reflective creation.
 */
package call.ui

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.call.audio.AudioCallFragment
import app.call.audio.AudioCallModule
import app.call.audio.AudioCallViewModelFactory
import app.coroutines2.AppDispatchers
import app.tracker.EventTracker
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.call.session.CallSession
import remoteconfig.RemoteConfigProvider
import videocall.VideoCallCtaFragment
import videocall.VideoCallCtaModule
import videocall.VideoCallCtaViewModelFactory

class CallFragmentFactory(
    private val appTracker: EventTracker,
    private val callSession: CallSession,
    private val membersService: MembersApi,
    private val resources: Resources,
    private val remoteConfig: RemoteConfigProvider,
    private val executorFactory: AppDispatchers
) : FragmentFactory() {

    /**
     * Matching compares the loaded KClass for equality, so only these exact classes are
     * intercepted and subclasses use the default path.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        when (loadFragmentClass(classLoader, className).kotlin) {
            VideoCallCtaFragment::class -> createMissedCallFragment()
            // The audio fragment gets its view model factory as a lambda, so the module and
            // factory are built only when the fragment invokes it.
            AudioCallFragment::class -> createCallFragment()
            else -> super.instantiate(classLoader, className)
        }

    private fun createCallFragment(): Fragment = AudioCallFragment(
        appTracker = appTracker,
        callSession = callSession,
        viewModelFactory = {
            AudioCallViewModelFactory(
                audioCallModule = AudioCallModule(
                    membersService = membersService,
                    resources = resources,
                    remoteConfig = remoteConfig,
                    coroutineContext = executorFactory.io
                )
            )
        }
    )

    /**
     * Unlike the audio fragment, the CTA fragment receives a view model factory built here, when
     * the fragment is created.
     */
    private fun createMissedCallFragment(): Fragment = VideoCallCtaFragment(
        appTracker = appTracker,
        callSession = callSession,
        viewModelFactory = VideoCallCtaViewModelFactory(
            videoCallCtaModule = VideoCallCtaModule(
                membersService = membersService,
                resources = resources,
                backgroundThread = executorFactory.io
            )
        )
    )
}
