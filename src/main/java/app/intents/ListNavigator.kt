/*
 * Declares Intent factories for a list, an alternate list, and a home screen with an optional
 * layer and source.
 */
package app.intents

import android.content.Intent

interface ListNavigator {
    fun list(): Intent

    fun listAlternate(): Intent

    fun home(layer: String? = null, source: String? = null): Intent
}
