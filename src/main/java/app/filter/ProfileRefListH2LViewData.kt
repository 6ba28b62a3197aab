/*
 * Carries the count title and the defined and undefined option lists.
 */
package app.filter

data class ProfileRefListH2LViewData(val refListTitle: String, val refListDefinedViewData: List<FilterOption>, val refListUndefinedViewData: List<FilterOption>)
