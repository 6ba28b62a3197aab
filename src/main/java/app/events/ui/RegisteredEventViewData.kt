/*
 * Holds a registered event's display fields, including a nullable chip and two accent colors.
 */
package app.events.ui

import androidx.annotation.ColorRes

data class RegisteredEventViewData(
    val id: String,
    val title: String,
    val place: String,
    val chip: String?,
    val day: String,
    val month: String,
    val backgroundUrl: String,
    val isBackgroundGrayscale: Boolean,
    @ColorRes val accentColorRes: Int,
    @ColorRes val accentLightColorRes: Int
)
