package net.jalvivia.android.app.home

import androidx.annotation.ColorRes

/**
 * How the home shows one screen: its route (also the fragment's tag and back-stack name), the tab
 * it selects (none clears the selection) and its status bar; a colour of 0 keeps the current one.
 */
data class ScreenConfiguration(
    val route: String,
    val tab: NavigationTab?,
    @ColorRes val statusBarColor: Int = 0,
    val statusBarStyle: StatusBarStyle = StatusBarStyle.LIGHT
)
