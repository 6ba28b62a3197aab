/*
 * Declares a single factory for a target screen Intent.
 */
package app.intents

import android.content.Intent

interface TargetIntents {
    fun target(): Intent
}
