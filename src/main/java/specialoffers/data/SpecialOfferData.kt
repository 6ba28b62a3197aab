package specialoffers.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the special offer layer shows; code is the soType sent on when the offer is taken.
 */
@Parcelize
data class SpecialOfferData(
    val code: String,
    val title: String,
    val promo: String,
    val showDescription: Boolean = true,
    val legal: String
) : Parcelable
