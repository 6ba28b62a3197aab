/*
 * Carries a profile picture's optional image URL, placeholder drawable and ShapeType; Parcelize
 * generates the Parcelable implementation.
 */
package app.design.compose

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
public data class ProfilePictureViewData(
    public val imageUrl: String?,
    @DrawableRes public val placeholder: Int,
    public val type: ShapeType = ShapeType.DEFAULT,
) : Parcelable
