package net.jalvivia.android.payment.lib.paywall

/**
 * Outcome of the paywall.
 */
sealed class AccessState {

  /**
   * The paywall ended successfully.
   */
  data object Ok : AccessState()

  /**
   * The paywall was cancelled.
   */
  data object Cancelled : AccessState()
}
