package net.jalvivia.android.payment.lib.paywall

/**
 * State of the paywall.
 */
sealed class PaywallState {

  /**
   * The paywall content is loading.
   */
  data object Loading : PaywallState()

  /**
   * The paywall content is displayed.
   */
  data object Content : PaywallState()

  /**
   * An error happened while loading the
   * paywall content.
   */
  data object Error : PaywallState()
}
