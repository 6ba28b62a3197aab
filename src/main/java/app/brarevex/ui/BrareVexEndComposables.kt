/*
 * Holds shared composable lambdas for the end screen. One is a button label that must run inside a
 * RowScope, and the other renders BrareVexEnd with an empty lambda as its argument.
 */
package app.brarevex.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.brarevex.R
import app.design.compose.AppTheme
import app.design.compose.whiteValue

object BrareVexEndComposables {
    /**
     * The label is pushed 8 dp from the row's start, leaving a gap after any preceding row
     * content.
     */
    val endSmallButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = stringResource(R.string.audio_game_end_button),
            color = whiteValue(),
            style = AppTheme.typography.button
        )
    }

    /**
     * The passed lambda does nothing, so this content has no reaction wired to that parameter.
     */
    val endContent: @Composable () -> Unit = {
        BrareVexEnd({})
    }
}
