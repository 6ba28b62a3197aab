package gamedomain

import audio.prompt.format.ElneTorViewData

/**
 * What the audio game screen shows.
 */
sealed class BrareVexState {

    /**
     * Too few profiles, or none with an audio prompt: the game is over.
     */
    object EmptyFeed : BrareVexState()

    data class WinnerState(val profile: BrareVexProfile, val round: Int) : BrareVexState()

    data class LoserState(
        val profileWin: BrareVexProfile,
        val profileLose: BrareVexProfile,
        val round: Int
    ) : BrareVexState()

    sealed class PlayerChoiceState : BrareVexState() {

        /**
         * A round ready to play: audioUrl is the prompt to guess.
         */
        data class Loaded(
            val profiles: List<BrareVexProfile>,
            val audioUrl: ElneTorViewData?,
            val audioId: String,
            val round: Int
        ) : PlayerChoiceState()

        /**
         * Nothing could be loaded.
         */
        object Empty : PlayerChoiceState()
    }

    /**
     * The game steps, each reported under its own screen name.
     */
    enum class PickTarget { CHOICE, WINNER, LOSER, END }
}
