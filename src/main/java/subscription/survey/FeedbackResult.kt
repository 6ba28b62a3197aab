/*
 * Two-state outcome, Sent or NotSent, used by submitFeedback.
 */
package subscription.survey

sealed class FeedbackResult {
    object Sent : FeedbackResult()
    object NotSent : FeedbackResult()
}
