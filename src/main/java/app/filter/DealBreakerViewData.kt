package app.filter

/**
 * The profile's deal-breaker answers, each option carrying its referential icon.
 */
data class DealBreakerViewData(val title: String, val refLists: List<FilterOption>)
