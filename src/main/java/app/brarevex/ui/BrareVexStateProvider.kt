/*
 * Supplies four sample BrareVexState values for Compose previews: a feed of two sample profiles
 * with a prompt whose status is VALIDATED, a winner state, a loser state and the empty state.
 */
package app.brarevex.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.sequenceOf
import audiogamestate.BrareVexState
import audio.prompt.format.ElneTorViewData
import audiopromptstatus.ElneTorStatus2

class BrareVexStateProvider : PreviewParameterProvider<BrareVexState> {

    /**
     * A getter is used, so each read of values builds a fresh sequence of the four states.
     */
    override val values: Sequence<BrareVexState>
        get() = sequenceOf(
            BrareVexState.PlayerChoiceState.Feed(
                feed = listOf(sampleProfileOne, sampleProfileTwo),
                currentPrompt = ElneTorViewData(
                    " Mon week-end idéal...",
                    "audioId",
                    100,
                    ElneTorStatus2.VALIDATED,
                    null
                ),
                subscriptionId = "aboId1",
                isSendingReaction = false
            ),
            BrareVexState.WinnerState(sampleProfileThree, isReplayDisabled = false),
            BrareVexState.LoserState(sampleProfileTwo, sampleProfileThree, isReplayDisabled = false),
            BrareVexState.Empty,
        )
}
