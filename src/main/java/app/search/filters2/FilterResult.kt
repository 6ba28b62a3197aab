/*
 * Filter loading state: Idle before data arrives, or Success carrying MemberFilters.
 */
package app.search.filters2

// region App/domain/Layer
sealed class FilterResult {
    object Idle: FilterResult()
    data class Success(val data: MemberFilters): FilterResult()
}
// endregion
