/*
 * Declares a throwing fetch of eligible products and a per-product check whose result is nullable.
 */
package app.eligibility

import eligibility.EligibilityProducts
import net.jalvivia.android.common.eligibility.EligibilityException

interface EligibilityChecker {

    @Throws(EligibilityException::class)
    fun fetchEligibility(): EligibilityProducts

    fun isEligible(productName: String): Boolean?
}
