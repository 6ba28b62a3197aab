/*
 * Declares the one factory for the onboarding Intent, taking no arguments.
 */
package app.intents

import android.content.Intent

interface OnboardingIntents {
    fun createOnboardingIntent(): Intent
}
