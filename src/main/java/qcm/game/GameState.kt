/*
 * Models the game as idle, a cursor over quiz steps, or ended by a disconnect.
 */
package qcm.game

import live.video.disconnect.DisconnectReason

sealed class GameState {
    data class Steps(
        val steps: List<QcmStep>,
        val currentIndex: Int
    ) : GameState() {
        /**
         * Null when currentIndex is outside the list, such as the starting value -1.
         */
        val currentStep: QcmStep?
            get() = steps.getOrNull(currentIndex)
    }

    object Idle : GameState()
    data class EndGameError(val endReason: DisconnectReason) : GameState()
}
