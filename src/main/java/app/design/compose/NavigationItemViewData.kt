/*
 * Holds one navigation entry's label, icon, route and optional badge, which defaults to null.
 */
package app.design.compose

import androidx.annotation.DrawableRes

data class NavigationItemViewData(
    val label: String,
    @DrawableRes val iconResId: Int,
    val badge: BadgeViewData? = null,
    val route: String,
)
