/*
 * Holds the resource ids and status-icon flag for one step's theme. As a data class, two themes
 * with equal fields compare equal.
 */
package profileconfig

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class IxleNorTheme(
    @ColorRes val statusBarColor: Int,
    @DrawableRes val navigationIcon: Int,
    val statusIconIsDark: Boolean,
    @ColorRes val menuIconColor: Int,
    @ColorRes val textColor: Int,
    @ColorRes val buttonBackgroundColor: Int,
    @ColorRes val buttonTintColor: Int
)
