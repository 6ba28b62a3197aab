/*
 * Holds string constants for inbox screen tracking: screen names, action event names, conversation
 * source names and display event labels, grouped in nested objects with no state. Several values
 * repeat across objects or across InboxAnalytics, so which of those constants is used does not
 * change the string sent.
 */
package inbox

object InboxTrackingEvents {
    /**
     * Inbox screen name; the conversation detail screen has its own name in
     * ConversationDetailScreenEvents.
     */
    const val screenName = "Inbox"
    object InboxActionEvents {
        const val coachmarkInboxDisplay = "coachmark_inbox_display"
        const val display = "Display"
        const val click = "Click"
        /**
         * Same value as click, so both constants produce identical events.
         */
        const val clickGeneric = "Click"
        const val clickEmptyInboxCta = "click_empty_inbox_cta"
        const val clickEmptyInboxRegNewDealCta = "click_empty_inbox_Reg_NewDeal_cta"

        // Cyber harassment events
        const val cyberHarassmentCardDisplay = "Cyber_harassment_card_display"
        const val cyberHarassmentCardCtaTap = "Cyber_harassment_card_cta_tap"
        const val cyberHarassmentReportCtaTap = "Cyber_harassment_report_cta_tap"
        const val cyberHarassmentCloseTap = "Cyber_harassment_close_tap"

        // Sent requests events
        const val sentRequestsBlockClick = "Sent_Requests_Block_Click"
        const val sentRequestsSectionDisplay = "Sent_Requests_Section_Display"

        /**
         * Same values as InboxAnalytics.BannerEvents.soDisplay and soClicked.
         */
        const val soDisplay = "SO_Display"
        const val soClicked = "SO_Clicked"
        const val mailInitInterests = "Mail_Init_Interests"
        /**
         * Also declared with the same value in InboxDisplayEvents.
         */
        const val mailInitMmDisplay = "Mail_Init_MM_Display"

        // Interaction events
        const val sendMessage = "Send_Message"
        /**
         * Call taps are split per call type into activated and online, activated and offline, and
         * not activated, giving three names each for audio and video.
         */
        const val clickAudioCallActivatedOnline = "click_audio_call_activated_online"
        const val clickAudioCallActivatedOffline = "click_audio_call_activated_offline"
        const val clickAudioCallNotActivated = "click_audio_call_not_activated"
        const val clickVideoCallActivatedOnline = "click_video_call_activated_online"
        const val clickVideoCallActivatedOffline = "click_video_call_activated_offline"
        const val clickVideoCallNotActivated = "click_video_call_not_activated"

        // Contact filter events
        const val contactFilterIconBlackInboxDisplay = "contact_filter_icon_black_inbox_display"
        /**
         * Black and pink icon variants each have a display and a tap event.
         */
        const val contactFilterIconBlackInboxTap = "contact_filter_icon_black_inbox_tap"
        const val contactFilterIconPinkInboxDisplay = "contact_filter_icon_pink_inbox_display"
        const val contactFilterIconPinkInboxTap = "contact_filter_icon_pink_inbox_tap"

        const val send = "Send"
        const val conversationDetailScreenIntermediateTap = "ConversationDetailScreen_intermediate_tap"

    }

    object ConversationEvents {
        // Source names conversations
        const val soInbox = "SO_Inbox"
        const val threadBelleVo = "Thread Mutual Match"
        const val videoCall = "Video_Call"
        const val audioCall = "Audio_Call"
        const val zen = "Zen"
        /**
         * Same value as InboxAnalytics.InboxSourceNames.contactFilter; soInbox above likewise
         * matches InboxSourceNames.soInbox.
         */
        const val contactFilter = "contact_filter"

        // Events
        const val userInteraction = "USER_INTERACTION"
        const val intermediatePage = "intermediate_page"

        // event name
        const val cyberHarassment="Cyber_harassment"
    }

    object InboxDisplayEvents {
        const val clickBlock = "Click_block"
        const val displaySection = "Display_Section"

        const val interestsDisplay = "Interests_Display"
        const val interestsEmptyDisplay = "Interests_Empty_Display"
        const val mailInitMmDisplay = "Mail_Init_MM_Display"
        const val zenRequest = "Zen_Request"
        const val threadVide = "Thread Vide"

        // Contact filter display events
        const val ctaLetsGo = "cta_lets_go"
        const val settingContactFilterInbox = "setting_contact_filter_inbox"
        const val promoInbox = "promo_inbox"
        const val eligibleToFeature = "eligible_to_feature"
        const val hasRightsToFeature = "has_rights_to_feature"
        /**
         * Same value as ctaLetsGo, so the two cannot be distinguished in tracked data.
         */
        const val ctaLetsGoAgain = "cta_lets_go"
        const val mail = "mail"

        // Harassement
        const val harassedUserConversation = "harassed_user_conversation"
        const val harassedUserInvitation = "harassed_user_invitation"
        const val harassingUser = "harassing_user"
    }

    object ConversationDetailScreenEvents {
        /**
         * Separate from the Inbox screen name above; its value is the prefix of
         * InboxActionEvents.conversationDetailScreenIntermediateTap.
         */
        const val screenName = "ConversationDetailScreen"
    }

}
