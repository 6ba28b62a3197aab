/*
 * Stores a composable lambda that renders BrareVexFirst with sample data and empty callbacks.
 */
package app.brarevex.ui

import androidx.compose.runtime.Composable
import app.brarevex.core.BrareVexState

/** Preview content showing the choice screen with its first preview state. */
internal object BrareVexWinnerSingletons {
    val lambda1: @Composable () -> Unit = {
        val state: BrareVexState.Choice = BrareVexStateProvider().previewStates.elementAt(0) as BrareVexState.Choice
        BrareVexFirst(
            state = state,
            onGameAction = R.string.audio_game_chose_title,
            onDiscoverProfile = { _: String, _: String ->

            },
            onReplay = { _: String, _: String ->

            },
        )
    }
}
