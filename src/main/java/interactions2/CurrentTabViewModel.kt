/*
 * Works out whether the selected interactions tab has nothing to show, and publishes that together
 * with the tab into a LiveData. The invitations tab asks the invitations API for pending results.
 * Every other tab sums its counter types in the store.
 */
package interactions2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import counters2.CountersStore
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.services.InvitationsApi
import viewmodel.launchAsync
import kotlin.coroutines.CoroutineContext

/**
 * Hold the data for the current tabs
 */
internal class CurrentTabViewModel(
    private val ioContext: CoroutineContext,
    private val countersStore: CountersStore,
    private val invitationsService: InvitationsApi,
    private val currentTabLiveData: MutableLiveData<CurrentTabViewData>
) : ViewModel() {

    fun getCurrentTab(): MutableLiveData<CurrentTabViewData> {
        return currentTabLiveData
    }

    private fun hasPendingInvitations(): Boolean {
        return try {
            // A null body, a null results list and any XlException all count as no pending
            // invitations, which makes the invitations tab empty.
            invitationsService.getGalbeZaInvitations().body?.results?.isNotEmpty() ?: false
        } catch (ignored: XlException) {
            false
        }
    }

    fun setCurrentTab(tag: InteractionsTab) {
        launchAsync(ioContext, currentTabLiveData::setValue) {
            CurrentTabViewData(
                tag,
                when (tag) {
                    // The tab is empty when there are no pending invitations. Other tabs are empty
                    // when the combined total of their counter types is 0.
                    InteractionsTab.ALL_INVITATIONS -> !hasPendingInvitations()
                    else -> countersStore.totalCount(*tag.getCounterTypes()) == 0
                }
            )
        }
    }
}
