/*
 * Holds an optional badge label that defaults to null when omitted.
 */
package app.design.compose

data class BadgeViewData(val label: String? = null)
