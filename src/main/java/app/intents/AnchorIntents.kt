/*
 * Declares a factory for a home Intent that may carry an optional anchor string.
 */
package app.intents

import android.content.Intent

interface AnchorIntents {
    fun home(anchor: String? = null): Intent
}
