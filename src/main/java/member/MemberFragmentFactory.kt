/*
 * Builds two fragment types that need constructor dependencies and leaves every other class to the
 * default `FragmentFactory` creation. `instantiate` loads the requested class and compares it with
 * the known classes. `LoaderFragment` receives the tracker and a lambda that builds its view model
 * factory. `VerifiedProfileFragment` receives remote config, a new link formatter and the router.
 */
package member

import brarevex.ElneTorPlayer
import android.content.Context
import android.content.res.Resources
import android.media.AudioManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.coroutines2.AppDispatchers
import app.intents.Router
import app.text.format.HtmlLinkFormatter
import app.tracker.EventTracker
import loader.LoaderFragment
import loader.LoaderMessages
import loader.LoaderViewModelFactory
import res.R
import remoteconfig.RemoteConfigProvider
import verified.profile.ui.VerifiedProfileFragment

class MemberFragmentFactory(
        private val context: Context,
        private val router: Router,
        private val remoteConfig: RemoteConfigProvider,
        private val appTracker: EventTracker,
        private val executorFactory: AppDispatchers,
        private val audioManager: AudioManager,
        private val resources: Resources
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // The loaded class is converted to a `KClass` so it can be compared with the `::class`
        // literals below. The match is exact equality, so a subclass of either fragment falls
        // through to `super`.
        return when (loadFragmentClass(classLoader, className).kotlin) {
            LoaderFragment::class -> createLoaderFragment()
            VerifiedProfileFragment::class -> createCallFragment()
            else -> super.instantiate(classLoader, className)
        }
    }

    private fun createLoaderFragment(): Fragment {
        // The lambda runs its whole body each time it is invoked, so every call reads the strings
        // again and builds a new player and view model factory.
        return LoaderFragment(appTracker) {
            val fragmentMessages = LoaderMessages(context,
                    resources.getString(R.string.loader_title),
                    resources.getString(R.string.loader_message))
            LoaderViewModelFactory(
                    ElneTorPlayer(context),
                    fragmentMessages,
                    executorFactory)
        }
    }

    /**
     * Each call builds a new `HtmlLinkFormatter`, so no formatter is shared between fragments.
     */
    private fun createCallFragment() = VerifiedProfileFragment(remoteConfig, HtmlLinkFormatter(), router)
}
