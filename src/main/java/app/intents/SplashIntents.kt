/*
 * Declares the one factory for the splash screen Intent, taking no arguments.
 */
package app.intents

import android.content.Intent

interface SplashIntents {
    fun createSplashIntent(): Intent
}
