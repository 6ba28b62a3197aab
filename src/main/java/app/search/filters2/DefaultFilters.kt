package app.search.filters2

// region App/domain/Layer
data class DefaultFilters(
    val online: Boolean,
    val profileVerified: Boolean,
    val distance: Int,
    val ageRange: MemberFilters.CriteriaValue.Range,
    val place: Place2,
    val extendedMode: Boolean
)
// endregion
