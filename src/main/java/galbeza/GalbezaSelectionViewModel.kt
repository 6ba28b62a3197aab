/*
 * Loads the members of the galbeza category and the quota's next renewal off the main thread, and
 * publishes them as a selection state. The state starts Idle. load runs loadState on the io
 * context and sets the result back on the main context, where an empty member list becomes Empty
 * and any other list becomes Content.
 */
package galbeza

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gender.GenderCodeMapper
import category.CategoryFilter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.jalvivia.android.membersstore.MembersStore
import net.jalvivia.android.one.profile.view.galbeza.selection.core.GalbeZaSelectionException
import selection.viewdata.SelectionState
import selection.viewdata.toSelectionViewData
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * Loads the members a super message may go to (the galbeza category) and the quota's next renewal.
 */
class GalbezaSelectionViewModel(
    private val membersStore: MembersStore,
    private val placeholderMapper: GenderCodeMapper,
    private val main: CoroutineContext,
    private val io: CoroutineContext
) : ViewModel() {

    private val mutableState = MutableLiveData<SelectionState>(SelectionState.Idle)

    val state: LiveData<SelectionState> = mutableState

    fun load(aboId: String?) = viewModelScope.launch(main) {
        try {
            // LiveData's value must be set on the main thread, hence the switch back from io; a
            // GalbeZaSelectionException leaves the state as it was and is only logged.
            mutableState.value = withContext(io) { loadState(aboId) }
        } catch (exception: GalbeZaSelectionException) {
            Timber.e(exception)
        }
    }

    private fun loadState(aboId: String?): SelectionState {
        val result = try {
            membersStore.getMembersByCategory(CategoryFilter.GALBEZA, aboId)
        } catch (exception: MembersStore.MembersStoreException) {
            throw GalbeZaSelectionException("Members not loaded", exception)
        }
        // A response without meta, quota or next renewal counts as a failure.
        val nextRenewal = result.meta?.quota?.nextRenewal ?: throw GalbeZaSelectionException("No next renewal")
        val viewData = toSelectionViewData(placeholderMapper, result.members, nextRenewal, aboId)
        // Empty still carries the renewal time, so the fragment can start the countdown even
        // without members.
        return if (viewData.members.isEmpty()) SelectionState.Empty(nextRenewal) else SelectionState.Content(viewData)
    }
}
