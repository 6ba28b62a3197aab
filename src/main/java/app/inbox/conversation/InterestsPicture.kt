package app.inbox.conversation

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/** The picture shown between the two members of a mutual match: an icon, its tint and its background. */
data class InterestsPicture(
    @DrawableRes val icon: Int,
    @ColorRes val tint: Int,
    @DrawableRes val background: Int,
)
