/*
 * Where tapping an upcoming event card leads: a web link or in-app navigation.
 */
package app.events.ui

sealed class NavigationTarget {

    data class WebView(
        val url: String,
        val autoLogin: Boolean,
    ) : NavigationTarget()

    data class Navigation(
        val isFree: Boolean,
        val isOnline: Boolean,
    ) : NavigationTarget()
}
