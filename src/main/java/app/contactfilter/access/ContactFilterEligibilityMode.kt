/*
 * Mode names; the interactor passes OPT_ZEN.name as a plain eligibility code string.
 */
package app.contactfilter.access

enum class ContactFilterEligibilityMode {
    PASS, OPT_ZEN
}
