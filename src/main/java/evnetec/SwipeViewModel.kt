/*
 * Holds the swipe screen's state and a member counter, and asks the swipe use case for members in
 * the current category. Changing the category resets the state to Completed and starts a new load.
 * Each load passes along the counter's current value.
 */
package evnetec

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import category.CategoryFilter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import net.jalvivia.android.one.profile.view.swipe.presentation.OneProfileViewSwipeState
import swipe.SwipeUseCase

class SwipeViewModel(
    val mutableState: MutableLiveData<OneProfileViewSwipeState>,
    private var category: CategoryFilter,
    private val interactor: SwipeUseCase,
    private val coroutineContext: CoroutineContext
) : ViewModel() {

    private val memberCount = MutableLiveData<Int>(0)
    val memberCountLiveData: MutableLiveData<Int> = memberCount
    val state: LiveData<OneProfileViewSwipeState> = mutableState

    fun changeCategory(memberListCategory: CategoryFilter): Boolean {
        // This is a reference check, so an equal but distinct filter object still counts as a
        // change and triggers a reload.
        if (category === memberListCategory) {
            return false
        }
        category = memberListCategory
        mutableState.value = OneProfileViewSwipeState.Completed
        loadMembers()
        return true
    }

    fun getMemberCountValue(): Int = memberCount.value ?: 0

    /**
     * The load runs in viewModelScope, so it is cancelled when the view model is cleared.
     */
    fun loadMembers(cursor: String? = null) =
        viewModelScope.launch(coroutineContext) {
            interactor.getMembers(cursor, memberCount.value ?: 0, category)
        }

    fun showLoading() {
        mutableState.value = OneProfileViewSwipeState.Idle
    }

    fun setMemberCount(value: Int) {
        memberCount.value = value
    }

    /**
     * Returns the count from before the change, so from 3 it returns 3 and leaves 4.
     */
    fun incrementMemberCount(): Int {
        val current = getMemberCountValue()
        setMemberCount(current + 1)
        return current
    }

    /**
     * There is no lower bound: from 0 it returns 0 and leaves -1.
     */
    fun decrementMemberCount(): Int {
        val current = getMemberCountValue()
        setMemberCount(current - 1)
        return current
    }
}
