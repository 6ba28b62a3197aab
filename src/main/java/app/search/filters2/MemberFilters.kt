/*
 * Domain search filters; moreCriteria maps each criterion key to either an id list or a min/max
 * range and is empty by default.
 */
package app.search.filters2

data class MemberFilters(
    val online: Boolean,
    val profileVerified: Boolean,
    val distance: Int,
    val ageRange: CriteriaValue.Range,
    val moreCriteria: Map<String, CriteriaValue> = emptyMap(),
    val place: Place2,
    val extendedMode: Boolean
) {
    sealed class CriteriaValue {
        data class Ids(val list: List<Int>) : CriteriaValue()
        data class Range(val min: Int, val max: Int) : CriteriaValue()
    }
}
