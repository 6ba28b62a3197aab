/*
 * Turns a game step's questions into an ordered screen list, two screens per question, each with a
 * route and tracking label picked by question index. toSteps calls routeFor and trackingLabelFor,
 * which accept only indices 0 to 2, so more than three questions makes toSteps throw. The result
 * starts with its cursor before the first step.
 */
package qcm.game

import app.liveroom.mapper.StepViewData

class QcmStepMapper {

    /**
     * Steps alternate per question, so step 2k is question k's question screen and 2k+1 its answer
     * screen; three questions give six steps.
     */
    fun toSteps(game: StepViewData.GameStep): GameState.Steps {
        val qcmSteps = mutableListOf<QcmStep>()
        game.questions.forEachIndexed { questionIndex, question ->
            val questionLabel = question.question
            val answers = question.answers
            // Each choice's index is its position in the source list, and every choice starts
            // unselected.
            val answersVieData = answers.mapIndexed { index, answer ->
                AnswerViewData(
                    index = index,
                    label = answer,
                    isSelected = false
                )
            }

            val questionStep = QcmStep.Question(
                questionIndex = questionIndex,
                answers = answersVieData,
                label = questionLabel,
                durationInMs = game.questionDuration.toInt() * 1000,
                countDownLabel = null,
                displayScreenName = routeFor(questionIndex, isQuestion= true),
                trackingLabel = trackingLabelFor(questionIndex, isQuestion = true)
            )
            qcmSteps.add(questionStep)

            // The answer screen is created with no user picks and zero progress.
            qcmSteps.add(
                QcmStep.Answer(
                    questionIndex = questionIndex,
                    questionLabel = question.question,
                    localUserAnswer = null,
                    remoteUserAnswer = null,
                    durationInMs = game.answerDuration.toInt() * 1000,
                    progressInMs = 0,
                    timeLeftLabel = null,
                    displayScreenName = routeFor(questionIndex, isQuestion = false),
                    trackingLabel = trackingLabelFor(questionIndex, isQuestion = false)
                )
            )
        }

        // currentIndex -1 means no step is current yet, so currentStep is null at this point.
        return GameState.Steps(
            steps = qcmSteps,
            currentIndex = -1
        )
    }

    /**
     * Maps a 0-based index to a fixed screen route; index 1 with isQuestion false gives the second
     * answer route. Any index outside 0 to 2, negatives included, throws IllegalStateException.
     */
    fun routeFor(index: Int, isQuestion: Boolean): String {
        return if (isQuestion) {
            when (index) {
                0 -> QUESTION_FIRST
                1 -> QUESTION_SECOND
                2 -> QUESTION_THIRD
                else -> {
                    throw IllegalStateException("there is more than 3 questions")
                }
            }
        } else {
            when (index) {
                0 -> ANSWER_FIRST
                1 -> ANSWER_SECOND
                2 -> ANSWER_THIRD
                else -> {
                    throw IllegalStateException("there is more than 3 answers")
                }
            }
        }
    }

    /**
     * Same index rules as routeFor but returns short tracking names, so index 2 as a question
     * gives Question3.
     */
    fun trackingLabelFor(index: Int, isQuestion: Boolean): String {
        return if (isQuestion) {
            when (index) {
                0 -> QUESTION_1
                1 -> QUESTION_2
                2 -> QUESTION_3
                else -> {
                    throw IllegalStateException("there is more than 3 questions")
                }
            }
        } else {
            when (index) {
                0 -> ANSWER_1
                1 -> ANSWER_2
                2 -> ANSWER_3
                else -> {
                    throw IllegalStateException("there is more than 3 answers")
                }
            }
        }
    }

    /**
     * Routes share one path prefix, and tracking labels are numbered from 1 while the index that
     * picks them starts at 0.
     */
    private companion object {
        private const val QUESTION_FIRST = "/rendezvousadeux/QcmFirstQuestion"
        private const val QUESTION_SECOND = "/rendezvousadeux/QcmSecondQuestion"
        private const val QUESTION_THIRD = "/rendezvousadeux/QcmThirdQuestion"

        private const val ANSWER_FIRST = "/rendezvousadeux/QcmFirstAnswer"
        private const val ANSWER_SECOND = "/rendezvousadeux/QcmSecondAnswer"
        private const val ANSWER_THIRD = "/rendezvousadeux/QcmThirdAnswer"

        private const val QUESTION_1 = "Question1"
        private const val QUESTION_2 = "Question2"
        private const val QUESTION_3 = "Question3"

        private const val ANSWER_1 = "Answer1"
        private const val ANSWER_2 = "Answer2"
        private const val ANSWER_3 = "Answer3"
    }
}
