/*
 * Error type for failures while determining eligibility.
 */
package net.jalvivia.android.common.eligibility

class EligibilityException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
