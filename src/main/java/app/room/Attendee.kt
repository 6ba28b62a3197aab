package app.room

import androidx.annotation.DrawableRes

/**
 * One attendee avatar of a date area block; placeholderRes is shown while or instead of the
 * avatar.
 */
data class Attendee(
    val avatarUrl: String?,
    @DrawableRes val placeholderRes: Int,
)
