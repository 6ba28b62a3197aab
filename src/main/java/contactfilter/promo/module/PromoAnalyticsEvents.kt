/*
 * Analytics category and event names that the promo fragment reports; the inbox events are sent
 * under the contact_filter category.
 */
package contactfilter.promo.module

object PromoAnalyticsEvents {

    object PromoInboxEvents {
        const val DISPLAY = "promo_inbox_display"
        const val OPEN_TAP = "openpromo_inbox_tap"
        const val CLOSE_TAP = "closepromo_inbox_tap"
    }

    object ContactFilterEvents {
        const val CATEGORY = "contact_filter"
    }

}
