/*
 * Registers fragment destinations for the date area, all hosting DateAreaFragment and built the
 * same way by createRoute. The "date" route is always added, while "live" and "social-events" are
 * added only when the remote feature flag is on.
 */
package date.area.home

import android.content.res.Resources
import app.home.addDefaultDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import remoteconfig.RemoteConfigProvider

/**
 * Registers date area routes.
 */
fun NavGraphBuilder.addDateAreaRoutes(
    remoteConfig: RemoteConfigProvider,
    resources: Resources,
) {

    destination(
        createRoute(
            navGraphBuilder = this,
            resources = resources,
            path = "date",
        ),
    )

    // The comparison with true skips both extra routes unless the flag value is exactly true.
    if (remoteConfig.getConfig("feature-flip").getBoolean("date_area") == true) {
        destination(
            createRoute(
                navGraphBuilder = this,
                resources = resources,
                path = "live",
            ),
        )
        destination(
            createRoute(
                navGraphBuilder = this,
                resources = resources,
                path = "social-events",
            ),
        )
    }
}

internal fun createRoute(
    navGraphBuilder: NavGraphBuilder,
    resources: Resources,
    path: String,
): FragmentNavigatorDestinationBuilder {
    // The path doubles as the destination's route, and the fragment navigator comes from the
    // graph's own provider.
    val builder = FragmentNavigatorDestinationBuilder(
        navGraphBuilder.provider.getNavigator(FragmentNavigator::class.java),
        path,
        DateAreaFragment::class,
    )
    // Each route also gets the app's default deep link, built from resources.
    builder.addDefaultDeepLink(resources)
    return builder
}
