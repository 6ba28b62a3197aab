package rescue

/**
 * The checker's known answer to whether the member is eligible to the payment rescue.
 */
data class EligibilityResult(val isEligible: Boolean)
