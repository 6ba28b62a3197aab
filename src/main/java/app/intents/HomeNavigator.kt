/*
 * Declares the home Intent factory; the onboarding flag is true unless a caller passes false.
 */
package app.intents

import android.content.Intent

interface HomeNavigator {
    fun home(withOnBoarding: Boolean = true): Intent
}
