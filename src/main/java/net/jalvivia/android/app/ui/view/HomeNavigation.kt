package net.jalvivia.android.app.ui.view

/** A screen that can go back to its home tab. */
interface HomeNavigation {
    fun showHome()
}
