/*
 * One selectable member: its id, an optional picture URL and a placeholder drawable resource.
 */
package selection.viewdata

import androidx.annotation.DrawableRes

data class MemberViewData(
    val aboId: String,
    val picture: String?,
    @DrawableRes val placeholder: Int
)
