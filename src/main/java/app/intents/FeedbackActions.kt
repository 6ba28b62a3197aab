/*
 * Holds one Intent action string named for showing a feedback popup.
 */
package app.intents

object FeedbackActions {
    const val VIEW_FEEDBACK_POPUP_ACTION = "com.example.android.action.VIEW_FEEDBACK_POPUP"
}
