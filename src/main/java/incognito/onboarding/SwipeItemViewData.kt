/*
 * Holds the drawable and string resource ids for one swipe item. Compose treats it as stable.
 */
package incognito.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable

@Immutable
data class SwipeItemViewData(
    @DrawableRes val illustration: Int,
    @StringRes val text: Int
)
