/*
 * Registers the discover screen as a fragment destination: addDiscoverRoutes hands its graph and
 * the fixed route to discoverDestination and adds the built destination to that graph.
 */
package app.home

import android.content.res.Resources
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import androidx.navigation.get
import discover.core.DiscoverFragment

fun NavGraphBuilder.addDiscoverRoutes(resources: Resources) {
    destination(discoverDestination(
        graphBuilder = this,
        resources = resources,
        route = "discover",
    ))
}

internal fun discoverDestination(
    graphBuilder: NavGraphBuilder,
    resources: Resources,
    route: String,
): FragmentNavigatorDestinationBuilder = FragmentNavigatorDestinationBuilder(
    navigator = graphBuilder.provider[FragmentNavigator::class],
    route = route,
    fragmentClass = DiscoverFragment::class,
).apply {
    // The placeholders match the three arguments declared below by name; because each is nullable,
    // a link that leaves out a query parameter still matches and that argument arrives as null.
    addDeepLink(resources, "discover?layer={layer}&source={source}&tab={tab}")
    argument("layer") {
        type = NavType.StringType
        nullable = true
    }
    argument("source") {
        type = NavType.StringType
        nullable = true
    }
    argument("tab") {
        type = NavType.StringType
        nullable = true
    }
}
