/*
 * Holds everything the promo view renders. @Parcelize generates the Parcelable code, so an
 * instance can be placed in a Bundle, including the nullable avatar URL and the Instant.
 */
package contact.filter.promo

import android.os.Parcelable
import androidx.annotation.DrawableRes
import java.time.Instant
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactFilterPromoViewData(
    val title: String,
    val description: String,
    val cancelCtaLabel: String,
    val memberDeclinedAvatarUrl: String?,
    @DrawableRes val placeholder: Int,
    @DrawableRes val firstBlurredAvatar: Int,
    @DrawableRes val secondBlurredAvatar: Int,
    val dateOfLastDisplay: Instant
) : Parcelable
