package discover

import androidx.annotation.DrawableRes

/**
 * A member shown in a discover list: the photo (or its placeholder) with the name and a subtitle.
 */
data class DiscoverItem(
    val profileUid: String,
    val nickName: String,
    val subTitle: String,
    val imageUrl: String?,
    val isLargePhoto: Boolean,
    @DrawableRes val placeholder: Int,
    val showOppositePhotoFlag: Boolean,
    val isOnline: Boolean = false,
    val isCta: Boolean = false
)
