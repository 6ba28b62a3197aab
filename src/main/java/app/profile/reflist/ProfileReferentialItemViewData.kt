/*
 * Parcelable flat entry pairing a title with all answers joined into one string.
 */
package app.profile.reflist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileReferentialItemViewData(val title: String, val value: String) : Parcelable
