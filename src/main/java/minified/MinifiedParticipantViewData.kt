/*
 * Carries a participant's optional picture string and a drawable resource id, with a fixed-format
 * toString.
 */
package minified

import androidx.annotation.DrawableRes

data class MinifiedParticipantViewData(
    val picture: String?,
    @DrawableRes val placeholder: Int,
) {
    override fun toString(): String {
        return "MinifiedPariticipantViewData(picture=$picture, placeholder=$placeholder)"
    }
}
