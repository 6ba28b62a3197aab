/*
 * Holds the string constants for contact filter tracking, grouped into filter events, the zen
 * event and page names.
 */
package contact.filter

object TrackingEvents {

    object FilterEvents {
        const val display = "Display"
        const val clickBack = "Click_back"
        const val clickCtaPromo = "Click_CTA_Promo"
        const val switchOnFilter = "Switch_on_filter"
        const val switchOffFilter = "Switch_off_filter"
    }

    object ZenEvents {
        const val zen = "Zen"
    }

    object PageNames {
        const val promoInbox = "page_promo_inbox"
        const val contactFilterInbox = "setting_contact_filter_inbox"
        const val seriousRelation = "Serious_relation"
        const val age = "Age"
        const val country = "Country"
        const val picture = "Picture"
    }
}
