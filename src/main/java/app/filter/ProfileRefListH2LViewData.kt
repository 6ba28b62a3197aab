/*
 * Immutable holder pairing a title with defined and undefined filter-option lists.
 */
package app.filter

data class ProfileRefListH2LViewData(val title: String, val definedViewData: List<FilterOption>, val undefinedViewData: List<FilterOption>)
