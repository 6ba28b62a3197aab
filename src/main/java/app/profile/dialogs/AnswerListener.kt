/*
 * Receives the delete or accept choice made on an answer.
 */
package app.profile.dialogs

interface AnswerListener {
    fun onAnswerDeleted(answerOrigin: AppTracker?, answerType: Int)
    fun onAnswerAccepted(answerOrigin: AppTracker?, answerType: Int)
}
