/*
 * Declares Intent factories for the Abo overview, either general or for one aboId.
 */
package app.intents

import android.content.Intent

interface AboOverviewIntents {
    fun createAboOverviewIntent(): Intent

    fun createAboOverviewForAboIntent(aboId: String): Intent
}
