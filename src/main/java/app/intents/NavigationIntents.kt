package app.intents

import android.content.Intent

/**
 * One factory per top-level destination, and none takes arguments.
 */
interface NavigationIntents {
    fun createHomeIntent(): Intent

    fun createSearchIntent(): Intent

    fun createMessagesIntent(): Intent

    fun createProfileIntent(): Intent

    fun createMatchesIntent(): Intent

    fun createFavoritesIntent(): Intent

    fun createSettingsIntent(): Intent
}
