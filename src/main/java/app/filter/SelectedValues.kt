package app.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The one answer id picked for a filter option. */
@Parcelize
data class SingleValue(val id: Int) : Parcelable

/** The bounds picked for a range option, both included. */
@Parcelize
data class RangeValue(val min: Int, val max: Int) : Parcelable

/** The answer ids picked for a multiple-choice option. */
@Parcelize
data class MultiValue(val ids: List<Int>) : Parcelable
