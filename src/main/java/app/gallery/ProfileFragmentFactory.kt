/*
 * Creates fragments that need constructor arguments, passing each one dependencies taken from this
 * factory's own constructor. instantiate resolves the requested class name and picks a builder for
 * three known fragment classes; every other class goes to the default FragmentFactory behaviour.
 * The edit and range fragments receive a lambda rather than a ready view-model factory, so their
 * view-model factories are built only when the fragment invokes the lambda.
 */
package app.gallery

import android.content.Context
import android.content.res.Resources
import android.media.AudioManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import api.adapters.ServiceFactory
import api.endpoints.CallInterestsApi
import app.calls.badges.BeldeRexViewModelFactory
import app.calls.badges.EditFragment
import app.calls.badges.manage.GetBeldeRexModule
import app.selvevik.CallInterestsHolder
import app.coroutines2.AppDispatchers
import app.intents.Router
import app.text.format.HtmlLinkFormatter
import app.tracker.EventTracker
import audioplayer.AudioPlayerWrapper
import common.R
import range.RangeFragment
import range.RangeLabels
import app.gallery.RangeViewModelFactory
import remoteconfig.RemoteConfigProvider
import verified.profile.ui.VerifiedProfileFragment

class ProfileFragmentFactory(
    private val context: Context,
    private val remoteConfig: RemoteConfigProvider,
    private val serviceFactory: ServiceFactory,
    private val executorFactory: AppDispatchers,
    private val appTracker: EventTracker,
    private val audioManager: AudioManager,
    private val resources: Resources,
    private val router: Router
) : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Compared as KClass so the when branches can match on ::class literals; loadFragmentClass
        // throws if the name cannot be loaded or is not a Fragment.
        val fragmentClass = loadFragmentClass(classLoader, className).kotlin
        return when (fragmentClass) {
            RangeFragment::class -> createRangeFragment()
            VerifiedProfileFragment::class -> createListFragment()
            EditFragment::class -> createEditFragment()
            else -> super.instantiate(classLoader, className)
        }
    }

    private fun createEditFragment() : Fragment {
        // Created once per fragment and shared by GetBeldeRexModule and CallInterestsHolder, while
        // the view-model factory lambda below may run many times.
        val holder = serviceFactory.createService(CallInterestsApi::class.java)
        return EditFragment(appTracker) {
            BeldeRexViewModelFactory(
                executorFactory,
                GetBeldeRexModule(holder, remoteConfig),
                CallInterestsHolder(holder)
            )
        }
    }

    private fun createRangeFragment() =
        RangeFragment(appTracker) {
            // The label strings are read from resources each time the lambda runs, and each run
            // makes a new AudioPlayerWrapper.
            RangeViewModelFactory(
                audioPlayerWrapper = AudioPlayerWrapper(audioManager),
                labels = RangeLabels(
                    context = context,
                    notDefined = resources.getString(R.string.common_nc),
                    plus = resources.getString(R.string.common_plus)
                ),
                coroutineFactory = executorFactory
            )
        }


    /**
     * Takes its dependencies directly, with no lambda, so nothing is deferred.
     */
    private fun createListFragment() = VerifiedProfileFragment(
        remoteConfig = remoteConfig,
        linkFormatter = HtmlLinkFormatter(),
        router = router
    )


}
