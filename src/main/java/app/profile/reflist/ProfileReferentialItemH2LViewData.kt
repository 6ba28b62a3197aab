/*
 * Parcelable section entry pairing a title with one string per formatted answer.
 */
package app.profile.reflist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileReferentialItemH2LViewData(val title: String, val values: List<String>) : Parcelable
