/*
 * Two-state outcome, Show or Hide, that checkEligibility passes to its display callback.
 */
package subscription.survey

sealed class DisplayDecision {
    object Show : DisplayDecision()
    object Hide : DisplayDecision()
}
