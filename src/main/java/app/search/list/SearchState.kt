/*
 * Models each state of the search list as a sealed hierarchy: loading, idle and error carry no
 * data, while the three list variants carry items plus an optional results count, and the payment
 * variant also carries a title and call to action.
 */
package app.search.list

sealed class SearchState {

    object LoadingState : SearchState()

    object IdleState : SearchState()

    object ErrorState : SearchState()

    /**
     * When completed is false the view model reports more content as loading; the extended-mode
     * index, request id and count default to null when not given.
     */
    data class MemberList(
        val items: List<SearchListItem>,
        val completed: Boolean,
        val extendedModeStartIndex: Int? = null,
        val extendedModeRequestUUID: String? = null,
        val resultsCount: String? = null,
    ) : SearchState()

    data class BlurredList(
        val items: List<SearchListItem>,
        val resultsCount: String? = null,
    ) : SearchState()

    data class BlurredListWithPaymentBreaker(
        val items: List<SearchListItem>,
        val resultsCount: String? = null,
        val breakerPaymentTitle: String,
        val breakerPaymentCta: String,
    ) : SearchState()
}
