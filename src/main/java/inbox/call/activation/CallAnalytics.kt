/*
 * Holds the string constants sent to the event tracker, grouped into nested objects for wording
 * variants, screen names and event names, so callers write CallAnalytics.Events.x rather than raw
 * strings.
 */
package inbox.call.activation

object CallAnalytics {
    object Wordings {
        const val firstWording = "Wording1"
        const val secondWording = "Wording2"
        const val thirdWording = "Wording3"
        const val fourthWording = "Wording4"
    }

    /**
     * Each screen name goes as the first argument of EventTracker.reportEvent, paired with an
     * event name, as the end-call sheet does with badgeCallScreen.
     */
    object ScreenNames {
        const val callOneOneScreen = "CallOneOne"
        const val badgeCallScreen = "BadgeCall"
    }

    /**
     * Event names follow a screen_element_action pattern. The prefix matches a ScreenNames value,
     * though the badgeCall events start with a lowercase letter while the screen name is
     * BadgeCall.
     */
    object Events {
        const val callOneOneActivationModalDisplay = "CallOneOne_modaleActivation_display"
        const val callOneOneActivationModalTap = "CallOneOne_modaleActivation_tap"
        const val callOneOneModalSuccessDisplay = "CallOneOne_modaleSuccess_display"
        const val callOneOneToasterAcceptedCallDisplay = "CallOneOne_toasterUserAcceptedCall_display"
        const val callOneOneToasterAcceptedCallTap = "CallOneOne_toasterUserAcceptedCall_tap"
        const val callOneOneCannotCallOnlyMeAcceptedCallDisplay = "CallOneOne_modaleCannotCallOnlyMeAcceptedCall_display"

        /**
         * The mic and camera permission prompts each log one display event and one click event per
         * button.
         */
        const val callOneOneMicAccessModalDisplay = "CallOneOne_modaleMicAccess_display"
        const val callOneOneMicAccessAuthorizeClick = "CallOneOne_modaleMicAccessAuthorizeCTA_click"
        const val callOneOneMicAccessNotNowClick = "CallOneOne_modaleMicAccessNotNowCTA_click"

        const val callOneOneCamAccessModalDisplay = "CallOneOne_modaleCamAccess_display"
        const val callOneOneCamAccessAuthorizeClick = "CallOneOne_modaleCamAccessAuthorizeCTA_click"
        const val callOneOneCamAccessNotNowClick = "CallOneOne_modaleCamAccessNotNowCTA_click"
        const val callOneOneModifyAccessDisplay = "CallOneOne_modaleModifyAccess_display"

        const val callOneOneFlowEndDisplay = "CallOneOne_modaleFlowEnd_display"
        const val callOneOneReceiverOfflineDisplay = "CallOneOne_modaleReceiverOffline_display"

        const val badgeCallEndCallDisplay = "badgeCall_modaleEndCall_display"
        const val badgeCallEndCallEditProfileTap = "badgeCall_modaleEndCallEditProfile_tap"
    }
}
