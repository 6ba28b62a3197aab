package app.bellevo

import android.content.Context
import android.content.Intent

/**
 * Closing the mutual match dialog asks the main screen (its FeedbackLayersReceiver) for the feedback popup.
 */
object sentMessageSeenValue {
    fun dismiss(context: Context) =
        context.sendBroadcast(Intent("net.jalvivia.android.action.VIEW_FEEDBACK_POPUP").setPackage(context.packageName))
}
