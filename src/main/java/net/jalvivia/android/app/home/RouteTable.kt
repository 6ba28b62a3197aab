package net.jalvivia.android.app.home

import android.net.Uri

/**
 * The home's routes by name. A link matches a route when its host is the table's host and its path,
 * without its slashes, is the route's name (in any case).
 */
class RouteTable(
    private val host: String,
    private val routes: Map<String, RouteMatch>,
    private val onNotFound: (Uri) -> Unit
) : UriRouter, RouteLookup, ConfigurationResolver {

    override fun route(uri: Uri, onMatch: (RouteMatch) -> Unit) {
        val match = if (uri.host == host) find(uri.path?.trim('/')) else null
        if (match != null) onMatch(match) else onNotFound(uri)
    }

    override fun find(route: String?): RouteMatch? = route?.let { routes[it.lowercase()] }

    override fun configuration(route: String?): ScreenConfiguration? =
        find(route)?.destination?.configuration
}
