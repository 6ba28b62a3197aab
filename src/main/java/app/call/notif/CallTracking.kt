/*
 * Nested objects of string constants for media type, call type and notification events, so every
 * tracking call uses one shared spelling of each label.
 */
package app.call.notif

object CallTracking {
    object MediaType {
        const val AUDIO = "Audio"
        const val VIDEO = "Video"
    }

    object CallType {
        const val CALL = "Call"
    }

    object NotifTracking {
        const val MISSED_CALL_RECEIVER = "Missed_call_receiver"
        const val CALL_NOTIFICATION_DISPLAY = "Call_Notification_Display"
        const val ACCEPT_TAP = "Accept_Tap"
        const val DECLINE_TAP = "Decline_Tap"
    }
}
