/*
 * Holds the two members' picture URLs and drawable placeholders as Parcelable data, so that
 * BreakerState.Content can be written into a Parcel.
 */
package affinity.breaker

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class AffinityBreakerViewData(
    val norbeDexPicture: String?,
    @DrawableRes val norbeDexPlaceholder: Int,
    val memberOtherPicture: String?,
    @DrawableRes val memberOtherPlaceholder: Int
) : Parcelable
