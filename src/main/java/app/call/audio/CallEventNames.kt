/*
 * Groups fixed call event labels into nested objects by category and by end event.
 */
package app.call.audio

object CallEventNames {

    object CallCategory {
        const val callLabel = "Call"
    }

    object AudioCategory {
        const val audioLabel = "Audio"
    }

    object CallEndEvents {
        const val missedCallEvent = "Missed_call"
        const val audioCallReportEvent = "Audio_Call_Report"
        const val hangupCallTapEvent = "Hangup_call_tap"
    }

}
