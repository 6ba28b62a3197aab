package net.jalvivia.android.app.home

import android.net.Uri
import net.jalvivia.android.app.models.navigation.Destination

/**
 * Collects the home's routes for the deep-link host; a later route under the same name replaces
 * the earlier. A route's fragment comes from [fragments], with the link's query as parameters.
 */
class RouteTableBuilder(private val host: String) {

    private val routes = LinkedHashMap<String, RouteMatch>()

    fun add(
        route: String,
        destination: Destination,
        fragments: FragmentProvider,
        skipCondition: (Uri) -> Boolean = { false }
    ): RouteTableBuilder = apply {
        routes[route.lowercase()] = RouteMatch(route, destination, skipCondition) { uri ->
            fragments.getFragment(destination.configuration, uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() })
        }
    }

    fun build(onNotFound: (Uri) -> Unit): RouteTable = RouteTable(host, routes.toMap(), onNotFound)
}
