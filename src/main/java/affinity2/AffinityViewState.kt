package affinity2

sealed class AffinityViewState {
    object Loading : AffinityViewState()
    /**
     * Loaded with nothing to show, unlike Hidden, which the capture check yields.
     */
    object Empty : AffinityViewState()
    data class Content(val viewData: List<AffinityCarouselViewData>) : AffinityViewState()

    // Special viewstate useful when the affinity has to be hidden, like when the user has not even completed
    // the capture flow yet.
    object Hidden: AffinityViewState()
}
