package app.layers

import androidx.fragment.app.FragmentManager

/**
 * Dispatcher calls show2 only before the fragment manager saves state.
 */
interface FragmentPopupRule : ShowCondition {

    fun show2(fragmentManager: FragmentManager)
}
