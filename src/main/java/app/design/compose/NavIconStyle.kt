package app.design.compose

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import app.resources.R

/**
 * Each object pairs a drawable with its tint; Primary and Tertiary share DisabledColor but use
 * different drawables.
 */
sealed class NavIconStyle(
    @DrawableRes val icon: Int,
    val tintColor: Color
) {

    object PrimaryNavIconStyle : NavIconStyle(R.drawable.navIconPrimary,
        DisabledColor)

    object SecondaryNavIconStyle : NavIconStyle(R.drawable.navIconSecondary,
        ErrorColor)

    object TertiaryNavIconStyle : NavIconStyle(R.drawable.navIconTertiary,
        DisabledColor)

    object QuaternaryNavIconStyle : NavIconStyle(R.drawable.navIconQuaternary,
        BackgroundColor)

}
