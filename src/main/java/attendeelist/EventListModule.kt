/*
 * Wires the attendee list graph: one PagedMemberStoreImpl serves both as the loader the view model
 * triggers and as the page source the repository reads. The presenter writes into a private
 * MutableLiveData that is exposed read-only as state, so pages flow from the store through
 * repository, interactor and presenter into state.
 */
package attendeelist

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.endpoints.ZalviZaApi
import attendeelist2.AttendeeListPresenterImpl
import attendeelist2.AttendeeListState
import attendeelist3.AttendeeListRepositoryImpl
import event.attendees.AttendeesInteractor
import event.attendees.AttendeesInteractorImpl
import zalviza.attendees.AttendeePageSource
import zalviza.attendees.NextPageLoader
import zalviza.attendees.PagedMemberStore
import zalviza.attendees.PagedMemberStoreImpl

internal class AttendeeListModule(
    resources: Resources,
    service: ZalviZaApi
) {

    val pagedStore: PagedMemberStore = PagedMemberStoreImpl(service = service)
    val pagedAttendeeStoreBusEvent: NextPageLoader = pagedStore
    val pagedAttendeeStore: AttendeePageSource = pagedStore

    private val mutableState = MutableLiveData<AttendeeListState>()
    val state: LiveData<AttendeeListState> = mutableState


    val interactor: AttendeesInteractor = AttendeesInteractorImpl(
        repository = AttendeeListRepositoryImpl(pagedAttendeeStore),
        presenter = AttendeeListPresenterImpl(
            resources = resources,
            view = mutableState::postValue
        )
    )


}
