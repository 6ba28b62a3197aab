/*
 * Holds one prompt's type and its mutable response and count text, plus resource ids for its
 * completion icon and label.
 */
package prompt.viewdata

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MultiPromptViewData(
    val type: PromptTypeViewData,
    var response: String?,
    var countText : String,
    @DrawableRes val completionIconRes : Int,
    @StringRes val completionTextRes : Int
)
