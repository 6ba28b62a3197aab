/*
 * Provides an icon-only composable for a screen button, which must be invoked inside a RowScope.
 */
package app.brarevex.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.brarevex.R
import app.design.compose.whiteValue

object BrareVexScreenComposables {
    /**
     * With a null content description, the icon has no accessibility label of its own.
     */
    val screenButton1: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.audio_game_screen_button_icon),
            contentDescription = null,
            tint = whiteValue()
        )
    }
}
