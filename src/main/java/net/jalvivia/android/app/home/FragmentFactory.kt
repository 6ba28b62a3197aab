/*
 * Turns a screen configuration into one of three fragment classes, chosen by route, and creates it
 * through a shared ProviderFragmentFactory. String parameters are then copied into the fragment's
 * arguments. The companion builds that provider factory from the service locator's Context and
 * caches it with that Context, rebuilding only when the locator returns a different Context
 * object. FragmentNavigator installs the same factory on its fragment manager, so fragments made
 * here and fragments the manager recreates come from one set of providers.
 */
package net.jalvivia.android.app.home

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.home.ProviderFragmentFactory
import app.home.provideDiscover
import app.home.provideEvent
import app.home.provideInboxOthers
import app.zalviza.EventListFragment
import dependency.ServiceLocator
import discover.core.DiscoverFragment
import inbox.InboxFragment
import net.jalvivia.android.app.models.navigation.Destination
import remoteconfig.RemoteConfig

/**
 * Makes the fragment of each home destination through the app's fragment providers; the
 * parameters become the fragment's arguments.
 */
class FragmentFactory(remoteConfig: RemoteConfig) : FragmentProvider {

    override fun getFragment(configuration: ScreenConfiguration?, parameters: Map<String, String>?): Fragment {
        // A null configuration or an unrecognised route falls through to the discover fragment.
        val fragmentClass = when (configuration?.route) {
            Destination.EVENTS.configuration.route -> EventListFragment::class.java
            Destination.INBOX.configuration.route -> InboxFragment::class.java
            else -> DiscoverFragment::class.java
        }
        // Created by class name, as the fragment manager does when it recreates a fragment, so
        // both ways use the same providers.
        return providers().instantiate(fragmentClass.classLoader!!, fragmentClass.name).apply {
            // A null or empty map leaves the fragment's arguments as the provider set them.
            if (!parameters.isNullOrEmpty()) {
                // Arguments the provider already set are kept, and a parameter with the same key
                // overwrites one; for example {"id": "7"} adds id = "7".
                arguments = (arguments ?: bundleOf()).apply { parameters.forEach { (key, value) -> putString(key, value) } }
            }
        }
    }

    companion object {
        /**
         * The Context the cached factory was built for, paired with that factory; null until the
         * first call.
         */
        private var built: Pair<Context, ProviderFragmentFactory>? = null

        /** The app's fragment providers the home's screens and their inner screens are made by, built once an application. */
        @JvmStatic
        @Synchronized
        fun providers(): ProviderFragmentFactory {
            // @Synchronized locks the companion, so concurrent first calls build and cache only
            // one factory.
            val context = ServiceLocator[Context::class.java]
            // Reuses the cache only for the identical Context instance (===), not for an equal
            // one.
            built?.takeIf { it.first === context }?.let { return it.second }
            return ProviderFragmentFactory().apply {
                provideDiscover(ServiceLocator, context.resources, context)
                provideEvent(ServiceLocator, context.resources)
                provideInboxOthers(ServiceLocator, context.resources)
            }.also { built = context to it }
        }
    }
}
