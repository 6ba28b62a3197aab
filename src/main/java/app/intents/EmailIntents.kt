/*
 * Declares a factory for a home Intent that may carry an optional email string.
 */
package app.intents

import android.content.Intent

interface EmailIntents {
    fun home(email: String? = null): Intent
}
