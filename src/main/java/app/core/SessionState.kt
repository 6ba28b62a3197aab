/*
 * Caches a session id and screen number read from a preferences store, and can compare the cached
 * values with the stored ones. The init block calls refresh() once, replacing both field defaults
 * of 1. Every method is @Synchronized on the instance.
 */
package app.core

import logging.Logger
import preferences.PreferenceKey
import preferences.PreferencesStore

class SessionState(private val preferencesStore: PreferencesStore) {
    private val logger = Logger("SessionIdAndScreenNumberState")

    @Synchronized
    fun loadScreenNumber(): Long {
        // A missing key gives 0 here but 1 for the session id.
        return preferencesStore.getLong(PreferenceKey.SCREEN_NUMBER, 0)
    }

    @Synchronized
    fun loadSessionId(): Long {
        return preferencesStore.getLong(PreferenceKey.SESSION_ID, 1)
    }

    @Synchronized
    fun getScreenNumber(): Long {
        return screenNumber
    }

    @Synchronized
    fun hasScreenNumberChanged(): Boolean {
        // This is true when the store now holds a different value than the last refresh read, and
        // the cached value stays unchanged.
        return screenNumber != loadScreenNumber()
    }

    @Synchronized
    fun hasSessionIdChanged(): Boolean {
        return sessionId != loadSessionId()
    }

    @Synchronized
    fun refresh() {
        sessionId = loadSessionId()
        screenNumber = loadScreenNumber()
        logger.log("Read sessionId = $sessionId and screenNumber = $screenNumber")
    }

    private var sessionId: Long = 1
    private var screenNumber: Long = 1

    init {
        refresh()
    }
}
