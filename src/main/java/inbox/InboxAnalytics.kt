/*
 * Holds string constants naming inbox tracking sources and banner and promotion events, grouped in
 * nested objects that carry no state.
 */
package inbox

object InboxAnalytics {
    // Sources d'action pour le tracking
    object InboxSourceNames {
        const val soInbox = "SO_Inbox"
        const val optionInbox = "Option_Inbox"
        const val promo = "Promo"                // Promotion
        const val contactFilter = "contact_filter" // filtre de contact
    }

    // Événements de bannières analytics
    object BannerEvents {
        /**
         * Display and Click share their values with InboxTrackingEvents.InboxActionEvents, so
         * events sent with either set cannot be told apart.
         */
        const val display = "Display"
        const val click = "Click"
        /**
         * Same values as InboxTrackingEvents.InboxActionEvents.soDisplay and soClicked.
         */
        const val soDisplay = "SO_Display"
        const val soClicked = "SO_Clicked"
        const val displayInbox = "Display_Inbox"
        const val clickInbox = "Click_Inbox"
        const val bannerInboxDisplay = "banner_inbox_display"
        const val bannerInboxTap = "banner_inbox_tap"
    }

    // Événements de promotions analytics
    object PromoEvents {
        const val premium = "Premium"
        const val soInboxClicked = "SO inbox clicked"
        const val soInboxDisplay = "SO inbox display"
        const val zen = "Zen"
        const val promoPassBContextualized = "Promo_pass_B_contextualized"
    }
}
