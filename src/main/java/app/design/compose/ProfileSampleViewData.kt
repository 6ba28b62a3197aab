package app.design.compose

import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.Dp

/**
 * View-data model for a profile sample card.
 *
 * @property name display name
 * @property description description text
 * @property isOnline online presence indicator
 * @property isPremium premium membership badge
 * @property verifiedStatus verification icon style (null if unverified)
 * @property imageUrl profile photo URL (null for placeholder)
 * @property placeholder drawable resource for missing photo
 * @property type shape type
 * @property pictureSize optional override for photo container size
 */
data class ProfileSampleViewData(
    val name: String,
    val description: String,
    val isOnline: Boolean = false,
    val isPremium: Boolean = false,
    val verifiedStatus: NavIconStyle? = null,
    val imageUrl: String?,
    @DrawableRes val placeholder: Int,
    val type: ShapeType = ShapeType.DEFAULT,
    val pictureSize: Dp? = null
)
