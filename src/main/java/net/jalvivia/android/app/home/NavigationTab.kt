package net.jalvivia.android.app.home

/** The home's tabs a screen can select. */
enum class NavigationTab { HOME, SEARCH, EVENTS, ME, INBOX, LARA }
