/*
 * Holds composable lambdas that fill a row-shaped slot for the loser screen: two text-only labels,
 * two icon-plus-text labels and a sample render of BrareVexLoser. The four label lambdas take a
 * RowScope receiver, so they can only be invoked inside a Row-like scope, which supplies the align
 * modifier used to centre each child vertically.
 */
package app.brarevex.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.brarevex.R
import app.brarevex.core.BrareVexState
import app.design.compose.AppTheme
import app.design.compose.whiteColor
import app.design.compose.whiteValue

/**
 * As an object, each lambda is created once at initialisation, so callers get the same instance
 * every time they read one.
 */
object BrareVexLoserComposables {
    /**
     * Uses fixed white text rather than a theme colour, so it only reads well on a dark button
     * background.
     */
    val loserSmallButton1: @Composable RowScope.() -> Unit = {
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = stringResource(R.string.audio_game_loser_first_button),
            color = whiteValue,
            style = AppTheme.typography.button
        )
    }

    /**
     * Same layout as loserSmallButton1; only the string resource differs.
     */
    val loserSmallButton2: @Composable RowScope.() -> Unit = {
        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = stringResource(R.string.audio_game_loser_second_button),
            color = whiteValue,
            style = AppTheme.typography.button
        )
    }

    /**
     * The icon has a null contentDescription, so accessibility services skip it and the label text
     * names the button. Icon and text share the theme's buttonContent colour, and the text's 8dp
     * start padding separates it from the 20dp icon.
     */
    val loserSmallButton3: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.audio_game_loser_third_button_icon),
            modifier = Modifier.size(20.dp).align(Alignment.CenterVertically),
            contentDescription = null,
            tint = AppTheme.colors.buttonContent
        )
        Text(
            modifier = Modifier.padding(start = 8.dp).align(Alignment.CenterVertically),
            text = stringResource(R.string.audio_game_loser_third_button),
            color = AppTheme.colors.buttonContent,
            style = AppTheme.typography.button
        )
    }

    /**
     * Follows the loserSmallButton3 layout, but tints the icon with whiteValue and colours the
     * text with whiteColor instead of the theme colour.
     */
    val loserSmallButton4: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.audio_game_loser_fourth_button_icon),
            modifier = Modifier.size(20.dp).align(Alignment.CenterVertically),
            contentDescription = null,
            tint = whiteValue
        )
        Text(
            modifier = Modifier.padding(start = 8.dp).align(Alignment.CenterVertically),
            text = stringResource(R.string.audio_game_loser_fourth_button),
            color = whiteColor,
            style = AppTheme.typography.button
        )
    }

    // Renders the third sample state of the provider, which is a loser state.
    val loserContent5: @Composable () -> Unit = {
        BrareVexLoser(
            state = BrareVexStateProvider().previewStates.elementAt(2) as BrareVexState.LoserState,
            onDiscoverProfile = { _, _ -> },
            onAddMyVoice = { },
            onReplay = { },
        )
    }
}
