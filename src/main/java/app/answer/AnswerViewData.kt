/*
 * Carries the member session, question and answer identifiers for one answer view.
 */
package app.answer

data class AnswerViewData(
    val memberSessionId: String,
    val questionId: Int,
    val answerId: Int
)
