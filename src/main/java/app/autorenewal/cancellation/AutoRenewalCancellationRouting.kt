/*
 * Picks which fragment backs the cancellation navigation route from a remote-config feature flag.
 * It then adds that destination, with the default deep link, to a NavGraphBuilder.
 */
package app.autorenewal.cancellation

import android.content.res.Resources
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import app.home.addDefaultDeepLink
import payment.fragment.CancellationFlowFragment
import remoteconfig.RemoteConfigProvider

/**
 * The redesign is used only when the flag's value equals true. Any other value keeps the older
 * fragment.
 */
fun RemoteConfigProvider.isRedesignedFlowEnabled(): Boolean =
        getConfig("feature-flip").getBoolean("ar_cancel_flow_redesign") == true


/**
 * Registers the destination under the fixed route "cancellation".
 */
fun NavGraphBuilder.addCancellationDestination(resources: Resources, remoteConfig: RemoteConfigProvider) {
    destination(createCancellationDestination(remoteConfig, resources, "cancellation"))
}

/**
 * The flag is read once, while the destination is built. A later config change does not swap the
 * fragment in a graph that is already built.
 */
fun NavGraphBuilder.createCancellationDestination(
    remoteConfigProvider: RemoteConfigProvider,
    resources: Resources,
    route: String
) = FragmentNavigatorDestinationBuilder(
        provider.getNavigator(FragmentNavigator::class.java),
        route,
        if (remoteConfigProvider.isRedesignedFlowEnabled()) CancellationFlowFragment::class
        else AutoRenewalCancellationFragment::class
    ).apply { addDefaultDeepLink(resources) }
