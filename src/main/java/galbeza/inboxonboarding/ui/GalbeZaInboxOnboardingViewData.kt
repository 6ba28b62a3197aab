/*
 * Data class holding one Boolean flag, isEligibleToPass, with generated equality.
 */
package galbeza.inboxonboarding.ui

data class GalbeZaInboxOnboardingViewData(
    val isEligibleToPass: Boolean
)
