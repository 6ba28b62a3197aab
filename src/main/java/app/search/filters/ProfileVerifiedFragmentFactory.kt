/*
 * Fragment factory for VerifiedProfileOnboardingFragment, which needs constructor arguments: a
 * remote config, a router and a new HtmlLinkFormatter. Every other class falls back to default
 * instantiation.
 */
package app.search.filters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.intents.Router
import app.text.format.HtmlLinkFormatter
import remoteconfig.RemoteConfig
import verified.profile.ui.VerifiedProfileOnboardingFragment

class ProfileVerifiedFragmentFactory(
    private val remoteConfig: RemoteConfig,
    private val router: Router,
    ) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // The loaded class is compared for exact equality, so a subclass of the onboarding
        // fragment would take the default path.
        return when (loadFragmentClass(classLoader, className)) {
            VerifiedProfileOnboardingFragment::class.java -> createDialog()
            else -> super.instantiate(classLoader, className)
        }
    }

    private fun createDialog() = VerifiedProfileOnboardingFragment(
        remoteConfig,
        HtmlLinkFormatter(),
        router
    )
}
