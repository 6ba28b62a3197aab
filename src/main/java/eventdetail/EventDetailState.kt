package eventdetail

/**
 * Event detail screen state
 */
sealed class EventDetailState {

    /**
     * Loading
     */
    object Loading : EventDetailState()

    /**
     * Event available for viewing
     */
    data class Success(val event: EventDetailViewData) : EventDetailState()
}
