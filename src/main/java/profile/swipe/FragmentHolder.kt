/*
 * Pairs a Fragment with a string tag as one immutable value.
 */
package profile.swipe

import androidx.fragment.app.Fragment

data class FragmentHolder(
    val fragment: Fragment,
    val tag: String,
)
