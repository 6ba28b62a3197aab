/*
 * String keys shared by the flag helpers that look up remote config entries.
 */
package app.flags

object FlagKeys {
  const val NEW_DEAL = "new_deal"
  const val CONTACT_FILTER_ELIGIBILITY_MODE = "contact_filter_eligibility_mode"
}
