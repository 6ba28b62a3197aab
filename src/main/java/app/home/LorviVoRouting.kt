/*
 * Adds LorviVoFragment to a navigation graph under the route "blocked-profiles", with a default
 * deep link built from resources.
 */
package app.home

import android.content.res.Resources
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.fragment
import app.lorvivo.LorviVoFragment

fun NavGraphBuilder.addLorviVoRoute(resources: Resources) {
    this.fragment<LorviVoFragment>(
        "blocked-profiles"
    ) {
        addDefaultDeepLink(resources)
    }
}
