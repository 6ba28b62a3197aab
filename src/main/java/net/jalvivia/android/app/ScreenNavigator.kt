package net.jalvivia.android.app

import androidx.fragment.app.Fragment
import net.jalvivia.android.app.models.navigation.Destination

/** A screen that shows destinations in its content. */
interface ScreenNavigator {
    fun navigateTo(destination: Destination)
    fun navigateTo(destination: Destination, parameters: Map<String, String>)
    fun getCurrentFragment(): Fragment?
}
