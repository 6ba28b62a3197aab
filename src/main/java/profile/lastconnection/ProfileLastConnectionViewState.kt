/*
 * Parcelable holder of the display text, so it can be stored in a Bundle.
 */
package profile.lastconnection

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileLastConnectionViewState(
    val text: String
) : Parcelable
