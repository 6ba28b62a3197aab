/*
 * Immutable description of one bottom navigation tab: its tab id, label, icon, color resources and
 * an optional badge text.
 */
package bottomnavigation.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class BottomNavigationItemViewData(
    val tab: Int,
    @StringRes val label: Int,
    @DrawableRes val icon: Int,
    @ColorRes val tintSelector: Int,
    @ColorRes val notificationColor: Int,
    val counter: String? = null,
)
