package zaldelia

import app.member.BoostListState
import favorites.filtered.ZaldeLiaView
import member.list.MemberListFormatter
import member.list.MemberListViewData
import member.list.MoreContentState
import net.jalvivia.android.activities.lists.favorites.filtered.repository.ZaldeLiaException

/**
 * Maps ZaldeLiaView calls to ZaldeLiaState values passed to the view callback.
 */
class ZaldeLiaPresenter(
    private val view: (ZaldeLiaState) -> Unit,
    private val memberListFormatter: MemberListFormatter
) : ZaldeLiaView {

    override fun showEmpty() {
        // No separate empty state exists; an empty result is shown as an empty, complete list.
        view(ZaldeLiaState.List(MemberListViewData(MoreContentState.NONE, emptyList())))
    }

    override fun showError(e: ZaldeLiaException?) {
        // Only a non-null exception is passed on; Error is emitted either way.
        e?.let { timber.log.Timber.w(it) }
        view(ZaldeLiaState.Error)
    }

    override fun showFavorites(memberList: BoostListState) {
        val memberListViewData = memberListFormatter.format(memberList)
        val zaldeLiaState =
            ZaldeLiaState.List(memberList = memberListViewData)
        view(zaldeLiaState)
    }
}
