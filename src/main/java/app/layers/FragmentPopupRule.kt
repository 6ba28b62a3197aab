package app.layers

import androidx.fragment.app.FragmentManager

/**
 * Dispatcher calls show only before the fragment manager saves state.
 */
interface FragmentPopupRule : ShowCondition {

    fun show(fragmentManager: FragmentManager)
}
