package app.feedback

/**
 * State of the feedback layers popup.
 */
interface FeedbackState {
    /**
     * Epoch milliseconds of the last display.
     */
    var lastShownTime: Long
    var hasBeenShown: Boolean
    var action: FeedbackFrequency
}
