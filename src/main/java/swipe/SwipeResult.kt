/*
 * Sealed result of a member fetch, with Swipe as its only subtype, carrying members plus nullable
 * positions that default to null.
 */
package swipe

sealed class SwipeResult {

    /**
     * SwipeInteractor shows quota exhausted for empty members with quotaExhausted true, and no
     * members when it is false.
     */
    data class Swipe(
            val members: List<OneProfileViewMember>,
            val quotaExhausted: Boolean = false,
            val hasCustomFilters: Boolean = false,
            val brareVexPosition: Int? = null,
            val evvaNixPromo: OneProfileViewEvvaNixPromo? = null,
            val fenreLinPosition: Int? = null,
            val fenreLinClaimsPosition: Int? = null,
            val extendedModePosition: Int? = null,
            val feedbackCardPosition: Int? = null,
            val subFeedbackCardPosition: Int? = null,
            val oneProfileViewRalbeRen:OneProfileViewRalbeRen? = null
    ) : SwipeResult()

}
