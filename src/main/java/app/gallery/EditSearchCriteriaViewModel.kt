/*
 * Saves edited search criteria to the member store on a background coroutine context and reports
 * the result to observers as an EditProfileAction. Each save maps the input, writes it under the
 * given key, then posts Done. If the store or the mapper throws its exception, Idle is posted
 * instead and the error is logged. All posting goes through display, which switches to the main
 * context before setting the LiveData value.
 */
package app.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import profileitem.ProfileItemMapper
import memberstore.MemberMeStore
import net.jalvivia.android.member.store.NorbeDexStoreException
import net.jalvivia.android.profile.criteria.edit.core.ProfileItemMapperException
import profile.screen.EditProfileAction
import timber.log.Timber

public class EditSearchCriteriaViewModel(
    private val mutableLiveData: MutableLiveData<EditProfileAction>,
    private val coroutineContext: CoroutineContext,
    private val coroutineMainContext: CoroutineContext,
    private val store: MemberMeStore,
    private val profileItemMapper: ProfileItemMapper,
    private val profileRangeItemMapper: ProfileItemMapper
) : ViewModel() {

    /**
     * Read-only view of mutableLiveData that observers use to receive every action passed to
     * display.
     */
    val liveData: LiveData<EditProfileAction> = mutableLiveData

    public fun display(coroutineScope: CoroutineScope, action: EditProfileAction): Job {
        // Launched as a child of the caller's scope on the main context, because assigning value
        // directly (not postValue) must happen on the main thread.
        return coroutineScope.launch(coroutineMainContext) {
            mutableLiveData.value = action
        }
    }

    fun putSearchItem(
        key: String,
        selectedCriteria: List<Int>
    ): Job {
        // Runs in viewModelScope, so an unfinished save is cancelled when the ViewModel is
        // cleared.
        return viewModelScope.launch(coroutineContext) {
            try {
                store.putSearchCriteria(key, profileItemMapper.map(selectedCriteria))

                display(this, EditProfileAction.Done)
            } catch (e: NorbeDexStoreException) {
                // Exceptions other than these two types are not caught here.
                display(this, EditProfileAction.Idle)
                Timber.e(e)
            } catch (e: ProfileItemMapperException) {
                display(this, EditProfileAction.Idle)
                Timber.e(e)
            }
        }
    }

    fun putSearchRangeItem(
        key: String,
        min: Int,
        max: Int
    ): Job {
        return viewModelScope.launch(coroutineContext) {
            try {
                // A -1 in either bound means no range, so an empty list is mapped. For example,
                // min=18 with max=-1 stores the mapping of an empty list, while 18 and 30 store
                // the mapping of listOf(18, 30).
                if (min == -1 || max == -1) {
                    store.putSearchCriteria(key, profileRangeItemMapper.map(listOf()))
                } else {
                    store.putSearchCriteria(key, profileRangeItemMapper.map(listOf(min, max)))
                }

                display(this, EditProfileAction.Done)
            } catch (e: NorbeDexStoreException) {
                display(this, EditProfileAction.Idle)
                Timber.e(e)
            } catch (e: ProfileItemMapperException) {
                display(this, EditProfileAction.Idle)
                Timber.e(e)
            }
        }
    }
}
