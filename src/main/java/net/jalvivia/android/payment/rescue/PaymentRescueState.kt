/*
 * Models the outcome of a rescue eligibility check as either a known result or unknown.
 */
package net.jalvivia.android.payment.rescue

import rescue.EligibilityResult

public sealed class PaymentRescueState {

    public data class Success(
        val data: EligibilityResult
    ) : PaymentRescueState()

    public object Unknown : PaymentRescueState()
}
