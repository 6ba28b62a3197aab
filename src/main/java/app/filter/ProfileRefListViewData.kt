/*
 * Holds an optional title plus defined, undefined and less important undefined option lists.
 */
package app.filter

data class ProfileRefListViewData(val profileRefListTitle: String? = null, val profileRefListDefinedViewData: List<FilterOption>, val profileRefListUndefinedViewData: List<FilterOption>, val profileLessImportantUndefinedRefListViewData: List<FilterOption>)
