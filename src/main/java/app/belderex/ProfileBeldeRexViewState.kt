/*
 * Parcelable profile view state where both media flags default to off and the nickname is
 * required.
 */
package app.belderex

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileBeldeRexViewState(
    val videoActivated: Boolean = false,
    val audioActivated: Boolean = false,
    val nickname: String
) : Parcelable {
}
