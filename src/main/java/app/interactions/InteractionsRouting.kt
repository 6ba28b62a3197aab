/*
 * Adds interaction routes to a navigation graph, with the set of routes and the class behind them
 * chosen from remote config flags read while the graph is built. addInteractionsRoutes decides
 * which routes exist, and createDestination builds each one and attaches a deep link.
 */
package app.interactions

import android.content.res.Resources
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import app.home.addDefaultDeepLink
import interactions2.InteractionsViewModel
import interactions2.OverlayViewModel
import remoteconfig.RemoteConfig

fun NavGraphBuilder.addInteractionsRoutes(
    remoteConfig: RemoteConfig,
    resources: Resources
) {
    destination(createDestination(this, remoteConfig, resources, "interactions"))
    // A missing flag (null) counts as off, so the received-favorites route is added unless mnm_wlm
    // is exactly true.
    if (remoteConfig.getConfig("feature-flip").getBoolean("mnm_wlm") != true) {
        destination(createDestination(this, remoteConfig, resources, "activities/favorites/received"))
    }
    destination(createDestination(this, remoteConfig, resources, "activities/favorites/sent"))

    destination(createDestination(this, remoteConfig, resources, "inbox/invitations/received"))
    destination(createDestination(this, remoteConfig, resources, "inbox/supermessages/received"))

    // Same null-as-off rule: with mnm_visits unset or false both visits routes are added, and with
    // true neither exists.
    if (remoteConfig.getConfig("feature-flip").getBoolean("mnm_visits") != true) {
        destination(createDestination(this, remoteConfig, resources, "activities/visits/received"))
        destination(createDestination(this, remoteConfig, resources, "activities/visits"))
    }
}

fun createDestination(
    navGraphBuilder: NavGraphBuilder,
    remoteConfig: RemoteConfig,
    resources: Resources,
    route: String
): FragmentNavigatorDestinationBuilder {
    // The fragment shown depends on the mnm_wlm feature flag
    val destination = FragmentNavigatorDestinationBuilder(
        navGraphBuilder.provider.getNavigator(FragmentNavigator::class.java),
        route,
        if (remoteConfig.getConfig("feature-flip").getBoolean("mnm_wlm") == true) {
            InteractionsViewModel::class
        } else {
            OverlayViewModel::class
        }
    )
    // The deep link has to be attached here, before the caller passes the builder to
    // destination(), which builds it.
    destination.addDefaultDeepLink(resources)
    return destination
}
