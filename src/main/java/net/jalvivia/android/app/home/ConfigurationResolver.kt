package net.jalvivia.android.app.home

/** The screen configuration of a route, or null when none is known. */
fun interface ConfigurationResolver {
    fun configuration(route: String?): ScreenConfiguration?
}
