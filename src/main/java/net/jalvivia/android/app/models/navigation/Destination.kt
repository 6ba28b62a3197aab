package net.jalvivia.android.app.models.navigation

import net.jalvivia.android.app.home.NavigationTab
import net.jalvivia.android.app.home.ScreenConfiguration
import net.jalvivia.android.meetic.R

/** The screens the older home shows in its content, with the configuration each is shown with. */
enum class Destination(val configuration: ScreenConfiguration) {
    HOME(ScreenConfiguration("DISCOVER", NavigationTab.HOME)),
    EVENTS(ScreenConfiguration("social-events", NavigationTab.EVENTS)),
    INBOX(ScreenConfiguration("inbox/list", NavigationTab.INBOX, R.color.aqua_light));

    companion object {
        /** The configuration of the destination shown under this route, or null. */
        fun configurationFor(route: String?): ScreenConfiguration? =
            values().firstOrNull { it.configuration.route == route }?.configuration
    }
}
