/*
 * Returns one fixed set of event types: the ad being shown, call-to-action clicks on the splash,
 * gap and consent screens, on three error screens and on success, plus the success screen being
 * shown.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.event

class BrandDeliverableEventsFactoryImplementation : BrandDeliverableEventsFactory {
    override fun current(): Set<String> {
        return BrandDeliverableEventTypes
    }

    companion object {
        /**
         * Lookups by contains are exact, case-sensitive string matches, so any new type must be
         * added here verbatim to be flagged.
         */
        private val BrandDeliverableEventTypes = setOf(
            "ad_displayed",

            // splash, gap and consent cta
            "cta_clicked_splash",
            "cta_clicked_gap",
            "cta_clicked_consent",

            // error cases
            "cta_clicked_error_internet_failure",
            "cta_clicked_error_account_exists",
            "cta_clicked_error_create_failure",

            // success
            "cta_clicked_success",
            "success_screen_displayed"
        )
    }
}
