/*
 * Models each kind of configuration step as a sealed set of variants, so a when over StepViewData
 * can cover every case without an else branch. Timed steps carry their durations as Long values.
 */
package app.liveroom.mapper

sealed class StepViewData {

    data class ChoiceAndMatchStep(val choiceDuration: Long, val revealDuration: Long) :
        StepViewData() {
        override fun toString(): String {
            return "ChoiceAndMatch(choiceDuration=$choiceDuration, revealDuration=$revealDuration)"
        }
    }

    data class GameStep(
        val questions: List<BlindGroupQuestionStep>,
        val questionDuration: Long,
        val answerDuration: Long
    ) :
        StepViewData() {
        override fun toString(): String {
            return "Game(questions=$questions, questionDuration=$questionDuration, answerDuration=$answerDuration)"
        }
    }

    data class ChatStep(val duration: Long, val micDisplayDuration: Long) : StepViewData() {
        override fun toString(): String {
            return "Chat(duration=$duration, micDisplayDuration=$micDisplayDuration)"
        }
    }

    /**
     * These steps have no fields, so each is a singleton matched by type or identity rather than
     * by value.
     */
    object PauseStep : StepViewData()

    object EndStep : StepViewData()

    object EmptyStep : StepViewData()
}
