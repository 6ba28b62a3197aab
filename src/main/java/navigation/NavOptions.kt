package navigation

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.ui.R

/**
 * The app's transitions between screens of a navigation graph.
 */
fun NavOptionsBuilder.applyDefaultNavOptions() {
    anim {
        enter = R.anim.nav_default_enter_anim
        exit = R.anim.nav_default_exit_anim
        popEnter = R.anim.nav_default_pop_enter_anim
        popExit = R.anim.nav_default_pop_exit_anim
    }
}
