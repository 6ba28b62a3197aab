/*
 * A parcelable holder for a profile's integer ranges, built from the JSON model.
 */
package app.profile.models

import android.os.Parcelable
import app.profile.values.IntRangeValue
import net.jalvivia.android.api.xl.models.apixl.members.JsonProfileRangeItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileRangeItem(
    var values: List<IntRangeValue>? = null
) : Parcelable {

    /**
     * A null item or null values list leaves values null; otherwise each entry keeps its own min
     * and max.
     */
    constructor(rangeItem: JsonProfileRangeItem?): this() {
        rangeItem?.let {
            values = it.values?.map {
                IntRangeValue(it.min, it.max)
            }
        }
    }

    fun getFirstValue(): IntRangeValue? {
        // Returns null both when values is null and when it is empty.
        return values?.firstOrNull()
    }

}
