/*
 * Lets the fragment manager construct two fragment types that need constructor arguments, and
 * leaves every other class name to the default instantiation. The audio fragment gets a lambda
 * that builds its view model factory, so that factory and its request are created only when the
 * lambda is invoked.
 */
package profile.viewmodel

import android.content.Context
import android.content.res.Resources
import android.media.AudioManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

/**
 *
 * Profile fragment factory
 */
class ProfileFragmentFactory(
    private val context: Context,
    private val remoteConfig: RemoteConfig,
    private val appTracker: EventTracker,
    private val audioManager: AudioManager,
    private val resources: Resources,
    private val executorFactory: AppDispatchers,
    private val router: Router
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        when (loadFragmentClass(classLoader, className).kotlin) {
            ElneTorFragment::class -> createAudioFragment()
            VerifiedProfileFragment::class -> createCallInterestsFragment()
            else -> super.instantiate(classLoader, className)
        }

    fun createAudioFragment(): Fragment {
        // The lambda reads the two string resources each time it runs, using the resources passed
        // to this factory.
        return ElneTorFragment(appTracker) {
            AudioViewModelFactory(
                AudioManagerWrapper(audioManager),
                ElneTorRequest(
                    context,
                    resources.getString(R.string.TU),
                    resources.getString(R.string.UU)
                ),
                executorFactory
            )
        }
    }

    fun createCallInterestsFragment() = VerifiedProfileFragment(remoteConfig, HtmlLinkFormatter(), router)
}
