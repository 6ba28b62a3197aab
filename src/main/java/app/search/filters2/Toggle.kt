/*
 * Closed two-state type whose singleton cases On and Off allow exhaustive when checks.
 */
package app.search.filters2

sealed class Toggle {
    object On : Toggle()
    object Off : Toggle()
}
