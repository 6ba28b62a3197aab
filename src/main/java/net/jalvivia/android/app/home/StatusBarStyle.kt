package net.jalvivia.android.app.home

/** DARK asks for dark status-bar icons (on a light bar), LIGHT for light ones. */
enum class StatusBarStyle { LIGHT, DARK }
