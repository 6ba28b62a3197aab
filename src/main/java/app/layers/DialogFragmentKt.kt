package app.layers

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows the [DialogFragment] using the provided [fragmentManager] and [tag].
 */
fun DialogFragment.showDialog(
    fragmentManager: FragmentManager,
    tag: String? = null,
) {
    // commit throws IllegalStateException if the fragment manager has already saved its state.
    fragmentManager.beginTransaction().run {
        add(this@showDialog, tag)
        commit()
    }
}
