/*
 * Outcomes that the access interactor passes to the view's presentResult.
 */
package app.contactfilter.access

enum class AccessResult {
    ELIGIBLE_TO_BASIC_CF,
    HAS_RIGHT_TO_BASIC_CF,
    ELIGIBLE,
    HAS_RIGHT,
    HAS_RIGHT_AND_FILTER_ACTIVATED
}
