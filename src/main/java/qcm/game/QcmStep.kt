/*
 * Describes the two screens of each quiz round: a question with its choices, then an answer screen
 * comparing both users' picks.
 */
package qcm.game

sealed class QcmStep {
    data class Question(
        val questionIndex: Int,
        val label: String,
        val answers: List<AnswerViewData>,
        val durationInMs: Int,
        val countDownLabel: String? = null,
        val displayScreenName: String,
        val trackingLabel: String,
    ) : QcmStep()

    data class Answer(
        val questionIndex: Int,
        val questionLabel: String,
        val localUserAnswer: AnswerViewData? = null,
        val remoteUserAnswer: AnswerViewData? = null,
        val durationInMs: Int,
        val progressInMs: Int,
        val timeLeftLabel: String? = null,
        val displayScreenName: String,
        val trackingLabel: String
    ) : QcmStep() {
        /**
         * Also true when both answers are null, since null equals null; one null and one set gives
         * false.
         */
        fun hasSameAnswerIndex(): Boolean {
            return localUserAnswer?.index == remoteUserAnswer?.index
        }
    }

}
