/*
 * Holds display-ready values for one mini profile: identity, picture with a drawable resource
 * placeholder, subtitle, status flags and one bottom section.
 */
package miniprofile

import androidx.annotation.DrawableRes

data class MiniProfileViewData(
    val aboId: String,
    val picture: String?,
    @DrawableRes val placeholder: Int,
    val name: String,
    val underName: String,
    val isVerified: Boolean,
    val isOnline: Boolean,
    val isPremium: Boolean,
    val bottomSection: BottomSection
)
