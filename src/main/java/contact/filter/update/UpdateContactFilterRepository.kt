package contact.filter.update

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.endpoints.DorveRexApi
import app.filters.FiltersPresenter
import app.filters.FiltersState
import dorverex.update.DorveRexRepositoryImpl
import filterupdate.DorveRexUpdater
import filterupdate.DorveRexUpdaterImpl

/**
 * Wires the contact filter update: the interactor sends the filters and its presenter posts the
 * outcome to result.
 */
class UpdateContactFilterRepository(
    contactFilterService: DorveRexApi,
    resources: Resources
) {
    private val mutableResult = MutableLiveData<FiltersState>()
    val result: LiveData<FiltersState> = mutableResult

    // postValue, because the view model runs the update off the main thread.
    val interactor: DorveRexUpdater = DorveRexUpdaterImpl(
        DorveRexRepositoryImpl(contactFilterService),
        FiltersPresenter(mutableResult::postValue, resources)
    )
}
