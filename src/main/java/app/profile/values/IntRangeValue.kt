/*
 * A min and a max int, made Parcelable by @Parcelize so the pair can go in a Bundle.
 */
package app.profile.values

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IntRangeValue(val min: Int, val max: Int) : Parcelable
