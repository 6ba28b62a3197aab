package notification

import android.graphics.Bitmap
import androidx.annotation.DrawableRes

/**
 * What a notification shows; mutable so one instance can be filled in step by step.
 */
data class NotificationViewData(
    var title: String,
    var body: String,
    var bitmap: Bitmap?,
    var bitmapUrl: String?,
    @DrawableRes var icon: Int = 0
)
