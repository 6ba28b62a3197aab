package net.jalvivia.android.app.home.config

import net.jalvivia.android.app.home.ScreenConfiguration
import net.jalvivia.android.app.models.navigation.Destination

/** The screen the home opens on: its home tab. */
object DefaultScreenConfiguration {
    @JvmStatic
    fun create(): ScreenConfiguration = Destination.HOME.configuration
}
