/*
 * Closed two-state type whose singleton cases Selected and Unselected allow exhaustive when
 * checks.
 */
package app.search.filters2

sealed class Selection {
  object Selected : Selection()
  object Unselected : Selection()
}
