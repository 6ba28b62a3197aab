/*
 * Immutable data for the inactive-user state: an icon resource plus three texts.
 */
package app.inbox.conversation

import androidx.annotation.DrawableRes

data class InactiveUserViewData(
    @DrawableRes
    val icon: Int,
    val text: String,
    val detail: String,
    val tag: String
)
