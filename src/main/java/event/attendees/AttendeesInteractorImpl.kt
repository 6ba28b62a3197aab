/*
 * Fetches attendees synchronously from the repository and sends them to the presenter, or asks the
 * presenter for the empty view.
 */
package event.attendees

class AttendeesInteractorImpl(
    private val repository: AttendeesRepository,
    private val presenter: AttendeesPresenter
) : AttendeesInteractor {

    override fun get(eventId: String) {
        // The Failure's throwable is not forwarded; the presenter only receives showEmpty.
        when (val result = repository.fetchAttendees(eventId)) {
            is AttendeesResult.Failure -> presenter.showEmpty()
            is AttendeesResult.Success -> presenter.showAttendees(result.attendees)
        }
    }
}
