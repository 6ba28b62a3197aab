package app.telrinex.state

/**
 * What the match step shows: the choice countdown, the choice being sent, the reveal countdown of
 * a match and its end.
 */
sealed class MatchState {

    /** [elapsed] seconds of the choice gone, [timeLeft] shown as mm:ss. */
    data class Tick(val elapsed: Int, val timeLeft: String) : MatchState()

    object Submitting : MatchState()

    /** A match: the one-to-one room [roomId] with [aboId]; [content] is the last seconds' countdown, if shown. */
    data class Countdown(val roomId: String, val aboId: String, val content: String?) : MatchState()

    data class ChoiceReady(val roomId: String, val aboId: String) : MatchState()

    object Finished : MatchState()

    object Failure : MatchState()
}
