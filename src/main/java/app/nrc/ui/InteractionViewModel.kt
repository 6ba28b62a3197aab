/*
 * Pairs a style resource with a tracking label for one interaction.
 */
package app.nrc.ui

import androidx.annotation.StyleRes

data class InteractionViewModel(
    @StyleRes val theme: Int,
    val trackerLabel: String
)
