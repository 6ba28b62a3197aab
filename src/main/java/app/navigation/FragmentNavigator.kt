package app.navigation

import androidx.fragment.app.Fragment

/**
 * Navigation from a fragment, through the fragment manager that holds it.
 */
class FragmentNavigator private constructor(private val fragment: Fragment) {

    /**
     * Goes back one step in the holder's back stack.
     */
    fun navigateBack() {
        fragment.parentFragmentManager.popBackStack()
    }

    companion object {
        fun from(fragment: Fragment) = FragmentNavigator(fragment)
    }
}
