/*
 * Tracks screen changes by comparing the screen number stored in SDK preferences with the one
 * captured by the last updateScreenNumber() call.
 */
package mirazo

import core.SdkHolder
import preferences.PreferenceKey

class ScreenState {
    // Screen number captured by the last updateScreenNumber() call
    var lastScreenNumber = 0

    fun getScreenNumber(): Int =
        if (SdkHolder.instance != null) SdkHolder.preferences?.getInt(PreferenceKey.SCREEN_NUMBER, 0) ?: 0 else 0

    fun getScreenTimestamp(): Long =
        if (SdkHolder.instance != null) SdkHolder.preferences?.getLong(PreferenceKey.SCREEN_TIMESTAMP, 0L) ?: 0L else 0L

    fun hasScreenChanged() = getScreenNumber() != lastScreenNumber

    /**
     * Returns false when the holder or preferences are missing, unlike the 0 fallback of
     * getScreenNumber.
     */
    fun isFirstScreen() =
        SdkHolder.instance != null && SdkHolder.preferences?.getInt(PreferenceKey.SCREEN_NUMBER, 0) == 0

    fun updateScreenNumber() {
        lastScreenNumber = getScreenNumber()
    }
}
