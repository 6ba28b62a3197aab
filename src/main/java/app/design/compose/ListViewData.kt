/*
 * Holds the data for one list row: a title, plus an optional icon, subtitle and trailing action.
 */
package app.design.compose

import androidx.annotation.DrawableRes

data class ListViewData(
    val title: String,
    @DrawableRes val iconId: Int? = null,
    val subtitle: Subtitle? = null,
    val action: Action? = null,
) {

    /**
     * Trailing control is a switch passing its new checked state to the callback, a count badge,
     * or none.
     */
    sealed class Action {
        data class Switch(
            val checked: Boolean = false,
            val onValueChange: (Boolean) -> Unit = {},
        ) : Action()

        data class Badge(
            val count: Int,
        ) : Action()

        object Empty : Action()
    }

    data class Subtitle(
        val text: String,
        val highlight: Boolean = false,
    )
}
