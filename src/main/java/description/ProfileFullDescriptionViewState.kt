/*
 * Parcelable holder of description text and the color resource it is shown with.
 */
package description

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileFullDescriptionViewState(
        val text: String,
        val color: Int
) :Parcelable
