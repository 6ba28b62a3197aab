/*
 * Base view model for a paged member list that also tracks which member is being viewed. It
 * listens to the member repository for its whole lifetime and hands each change to the subclass's
 * onDataChanged, and the subclass supplies the members data. The navigation value holds the
 * current member. membersSelection combines it with the list through MembersSelectionMapper to
 * yield the neighbouring members and whether more should be loaded.
 */
package members.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.live.data.combineAll
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import member.list.MemberListViewData
import member.list.MoreContentState
import member.page.MemberRepository

abstract class ProfileListViewModel<T>(
    private val coroutineContext: CoroutineContext,
    private val pagedMemberStore: MemberRepository,
    val liveData: LiveData<T>
) :
    ViewModel() {
    abstract val members: LiveData<MemberListViewData?>
    val navigation = MutableLiveData<MemberNavigation>()

    /**
     * Kept in a field so the same lambda instance given to addListener can be given to
     * removeListener in onCleared; a fresh lambda would not match, and the repository would keep
     * calling a cleared view model.
     */
    private val changeCallback: () -> Unit = { onDataChanged() }

    init {
        pagedMemberStore.addListener(changeCallback)
    }

    override fun onCleared() {
        pagedMemberStore.removeListener(changeCallback)
    }

    abstract fun onDataChanged()

    open fun invalidate() {
        pagedMemberStore.invalidate()
    }

    /**
     * combineAll is called again on every read, so callers should read this once and observe that
     * instance.
     */
    val membersSelection: LiveData<MembersSelection?>
        get() = members.combineAll(
            navigation,
            MembersSelectionMapper
        )

    internal object MembersSelectionMapper : (MemberListViewData?, MemberNavigation?) -> MembersSelection? {

        /**
         * Resolves the neighbours of the current member; without a following member the
         * next target reflects the state of loading more content.
         */
        override fun invoke(viewData: MemberListViewData?, navigation: MemberNavigation?): MembersSelection? {
            // Stays null without a navigation target, so no selection exists even when the list is
            // loaded.
            var selection: MembersSelection? = null
            if (viewData != null) {
                val memberIds = viewData.members.map { it.aboId }
                if (navigation != null) {
                    val index = memberIds.indexOf(navigation.aboId)
                    val next =
                        memberIds.getOrNull(index + 1)?.let {
                            MemberTarget.MemberPage(
                                it
                            )
                        }
                        ?: when (viewData.moreContentState) {
                            MoreContentState.NONE -> MemberTarget.MemberTargetNone
                            MoreContentState.FAILED -> MemberTarget.MemberTargetFailed
                            MoreContentState.LOADING -> MemberTarget.MemberTargetLoading
                        }
                    val previous = memberIds.getOrNull(index - 1)?.let {
                        MemberTarget.MemberPage(it)
                    }
                    // Requests more when the current member is among the last two: with 5 members
                    // at index 3, 5 - 3 = 2 < 3 gives true; at index 2 it gives false.
                    val loadMore = ((memberIds.size - index) < 3)
                    selection = MembersSelection(
                        current = navigation,
                        previous = previous,
                        next = next,
                        loadMore = loadMore
                    )
                }
            } else if (navigation != null) {
                // The list has not arrived yet, so next shows loading and no further page is
                // requested.
                selection = MembersSelection(
                    current = navigation,
                    previous = null,
                    next = MemberTarget.MemberTargetLoading,
                    loadMore = false
                )
            }
            return selection
        }
    }

    data class MemberNavigation(
        val aboId: String,
        val isNext: Boolean? = null
    )

    data class MembersSelection(
        val current: MemberNavigation,
        val previous: MemberTarget.MemberPage?,
        val next: MemberTarget,
        val loadMore: Boolean
    )

    sealed class MemberTarget {
        object MemberTargetNone : MemberTarget()
        object MemberTargetLoading : MemberTarget()
        object MemberTargetFailed : MemberTarget()
        data class MemberPage(val aboId: String) : MemberTarget()
    }

    fun onListEnded() {
        viewModelScope.launch(coroutineContext) {
            pagedMemberStore.pageResult
        }
    }
}
