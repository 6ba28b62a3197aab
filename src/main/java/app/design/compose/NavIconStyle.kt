package app.design.compose

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import app.resources.R

/**
 * Each object pairs a drawable with its tint; Primary and Tertiary share disabledColor but use
 * different drawables.
 */
sealed class NavIconStyle(
    @DrawableRes val icon: Int,
    val tintColor: Color
) {

    object PrimaryNavIconStyle : NavIconStyle(R.drawable.ic_verified_in_progress,
        disabledColor)

    object SecondaryNavIconStyle : NavIconStyle(R.drawable.ic_verified_ko,
        errorColor)

    object TertiaryNavIconStyle : NavIconStyle(R.drawable.ic_verified_ok,
        disabledColor)

    object QuaternaryNavIconStyle : NavIconStyle(R.drawable.ic_verified_todo,
        whiteColor)

}
