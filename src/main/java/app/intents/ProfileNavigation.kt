/*
 * Builds an intent that opens the profile of a given aboId.
 */
package app.intents

import android.content.Intent

interface ProfileNavigation {

    fun openProfile(aboId: String): Intent

}
