/*
 * Groups analytics string constants into nested objects: interaction actions, event names, and
 * screen event names for displays and taps. This file only defines the values; nothing in it sends
 * them.
 */
package app.alerts

object AnalyticsEvents {
    /**
     * The kind of user interaction an event records.
     */
    object InteractionAction {
        const val DISPLAY = "Display"
        const val TAP = "Tap"
    }

    object EventName {
        const val NOTIFICATION = "Notification"
        const val MESSAGES_RECEIVED = "MessagesReceived"
        const val VISITS_RECEIVED = "VisitsReceived"
        const val LIKES_RECEIVED = "LikesReceived"
        /**
         * The value differs from the constant name, as MUTUAL_MATCH_DISPLAY below also does.
         */
        const val MUTUAL_MATCH = "BelleVo"
        const val EVENT = "Event"
        const val DAILY_SUMMARY = "DailySummary"
        const val ACME_OFFERS = "AcmeOffers"
        const val PARTNERS_OFFERS = "PartnersOffers"
        const val GLOBEX_OFFERS = "GlobexOffers"
    }

    /**
     * Each value joins a subject and an action with an underscore.
     */
    object ScreenEventName {
        const val MESSAGE_RECEIVED_DISPLAY = "MessageReceived_Display"
        const val VISITS_RECEIVED_DISPLAY = "VisitsReceived_Display"
        const val LIKES_RECEIVED_DISPLAY = "LikesReceived_Display"
        const val MUTUAL_MATCH_DISPLAY = "BelleVo_Display"
        const val EVENT_DISPLAY = "Event_Display"
        const val DAILY_SUMMARY_DISPLAY = "DailySummary_Display"
        const val OFFERS_DISPLAY = "Offers_Display"
        const val MAIL_TAP = "Mail_Tap"
        const val PUSH_TAP = "Push_Tap"
        const val SITE_TAP = "Site_Tap"
    }
}
