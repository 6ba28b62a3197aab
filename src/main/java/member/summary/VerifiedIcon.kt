/*
 * Drawable, colour resource and redirect target chosen together by MemberViewPresenter.mapStatus.
 */
package member.summary

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class VerifiedIcon(
    @DrawableRes val verifiedIcon: Int,
    @ColorRes val color: Int,
    val redirectTo: RedirectTarget
)
