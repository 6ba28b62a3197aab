package net.jalvivia.android.app.home

/** The route registered under a name, or null. */
interface RouteLookup {
    fun find(route: String?): RouteMatch?
}
