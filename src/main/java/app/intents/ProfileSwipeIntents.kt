/*
 * Declares Intent factories for profile swipe screens: a GalbeZa selection, an online mode, or a
 * given category. Each factory may take an aboId to start from.
 */
package app.intents

import android.content.Intent

interface ProfileSwipeIntents {
    fun displayGalbeZaSelection(aboId: String? = null): Intent

    fun displayProfileSwipeOnline(aboId: String? = null): Intent

    fun displayProfileSwipe(category: String, aboId: String? = null): Intent
}
