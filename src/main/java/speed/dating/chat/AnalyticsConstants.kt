/*
 * Analytics string constants for the chat step: app name, route path, event names and access
 * labels. Every event name starts with appName followed by an underscore.
 */
package speed.dating.chat

object AnalyticsConstants {

    object AppConstants {
        const val appName = "Blind2Date"
    }

    object RouteConstants {
        const val stepChatPath = "/rendezvousadeux/StepChat"
    }

    object ChatEvents {

        /**
         * The string template is allowed in a const val because appName is itself a compile-time
         * constant.
         */
        const val displayEvent = "${AppConstants.appName}_StepChat_Display"

        const val idRoomEvent = "${AppConstants.appName}_StepChat_IDRoom"

        const val micButtonTapEvent = "${AppConstants.appName}_StepChatMicButton_Tap"

        const val leaveTapEvent = "${AppConstants.appName}_ChoiceStepChatLeave_Tap"
    }

    object AccessConstants {
        const val withAccess = "withAccess"
        const val withoutAccess = "withoutAccess"
    }
}
