/*
 * FragmentFactory that builds VerifiedProfileFragment with its constructor dependencies and hands
 * every other class name to the default factory. The FragmentManager calls instantiate both on
 * first creation and when it restores fragments, so the factory has to be installed before either
 * happens.
 */
package app.profile.photo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.intents.Router
import app.text.format.HtmlLinkFormatter
import remoteconfig.RemoteConfigProvider
import verified.profile.ui.VerifiedProfileFragment

class PhotoFragmentFactory(
    private val remoteConfig: RemoteConfigProvider,
    private val router: Router
) : FragmentFactory() {

    // Only VerifiedProfileFragment needs injected dependencies; the rest use the default factory
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return if (loadFragmentClass(classLoader, className).kotlin == VerifiedProfileFragment::class) createFragment()
        else super.instantiate(classLoader, className)
    }

    /**
     * Each fragment gets its own new HtmlLinkFormatter, while every fragment this factory builds
     * shares the same remoteConfig and router.
     */
    private fun createFragment(): VerifiedProfileFragment {
        return VerifiedProfileFragment(
            remoteConfig,
            HtmlLinkFormatter(),
            router
        )
    }
}
