/*
 * Display data for one criteria row, compared field by field when diffing.
 */
package criteria.list

data class CriteriaItemViewData(
    val id: Int,
    val text: String,
    val selected: Boolean,
    val clickable: Boolean
)
