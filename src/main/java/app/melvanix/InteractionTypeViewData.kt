/*
 * Holds the display values for one interaction type: a count text, plus an icon and a color that
 * both have defaults.
 */
package app.melvanix

import androidx.compose.ui.graphics.Color
import annotations.DrawableRes
import resources.R
import theme.onPrimaryValue

data class InteractionTypeViewData(
    val completionCountText: String,
    @DrawableRes val completionRes: Int = R.drawable.ic_completion,
    val completionColor: Color = onPrimaryValue()
)
