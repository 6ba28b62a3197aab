package navanimation

import androidx.navigation.NavOptionsBuilder

/**
 * Navigates without any enter, exit or pop transition.
 */
fun NavOptionsBuilder.disableAnimations() {
    anim {
        enter = 0
        exit = 0
        popEnter = 0
        popExit = 0
    }
}
