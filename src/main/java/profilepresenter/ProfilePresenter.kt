package profilepresenter

import app.member.BoostListState
import app.profile.loader.ProfileLoadView
import member.list.MemberListFormatter
import member.list.MemberListState

/**
 * Hands each outcome of a profile load to [view] as a member list state.
 */
class ProfilePresenter(
    private val view: (MemberListState) -> Unit,
    private val formatter: MemberListFormatter
) : ProfileLoadView {
    override fun showNetworkError() = view(MemberListState.Error)
    override fun showEmpty() = view(MemberListState.Empty)
    override fun showResult(list: BoostListState) = view(MemberListState.List(formatter.format(list)))
}
