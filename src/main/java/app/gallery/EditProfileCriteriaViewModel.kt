/*
 * Saves edited profile criteria to the member store and reports the outcome as an
 * EditProfileAction. Each put method runs on coroutineContext inside viewModelScope, maps the
 * values through a ProfileItemMapper and writes them under the given key. Success shows Done,
 * while a store or mapping exception shows Idle and is logged. Results are set on the LiveData
 * from coroutineMainContext.
 */
package app.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger
import memberstore.MemberMeStore
import net.jalvivia.android.member.store.NorbeDexStoreException
import net.jalvivia.android.profile.criteria.edit.core.ProfileItemMapperException
import profileitem.ProfileItemMapper
import profile.screen.EditProfileAction

class EditProfileCriteriaViewModel(
    private val mutableLiveData: MutableLiveData<EditProfileAction>,
    private val coroutineContext: CoroutineContext,
    private val coroutineMainContext: CoroutineContext,
    private val store: MemberMeStore,
    private val profileItemMapper: ProfileItemMapper,
    private val profileRangeItemMapper: ProfileItemMapper
) : ViewModel() {
    val state: LiveData<EditProfileAction> = mutableLiveData

    /**
     * Launches a child of the caller's coroutine on the main context, since LiveData.value may
     * only be set on the main thread; as a child, the outer Job completes only after the value is
     * set.
     */
    private fun display(scope: CoroutineScope, action: EditProfileAction) = scope.launch(coroutineMainContext) {
        mutableLiveData.value = action
    }

    fun putProfileItem(key: String, selectedCriteria: List<Int>): Job = viewModelScope.launch(coroutineContext) {
        try {
            store.putProfileCriteria(key, profileItemMapper.map(selectedCriteria))
            display(this, EditProfileAction.Done)
        } catch (e: NorbeDexStoreException) {
            display(this, EditProfileAction.Idle)
            Logger.log(e)
        } catch (e: ProfileItemMapperException) {
            display(this, EditProfileAction.Idle)
            Logger.log(e)
        }
    }

    fun putProfileRangeItem(key: String, min: Int, max: Int): Job = viewModelScope.launch(coroutineContext) {
        try {
            // -1 on either bound means no range is set
            if (min != -1 && max != -1) {
                val values = listOf(min, max)
                store.putProfileCriteria(key, profileRangeItemMapper.map(values))
            } else {
                // For example, min 18 with max -1 lands here and saves the mapping of an empty
                // list, so a half-set range is stored as no range.
                store.putProfileCriteria(key, profileRangeItemMapper.map(emptyList()))
            }
            display(this, EditProfileAction.Done)
        } catch (e: NorbeDexStoreException) {
            display(this, EditProfileAction.Idle)
            Logger.log(e)
        } catch (e: ProfileItemMapperException) {
            display(this, EditProfileAction.Idle)
            Logger.log(e)
        }
    }
}
