/*
 * Turns visit-list outcomes into MemberListState values and hands each one to the view callback: a
 * formatted list, an empty list, or a failure.
 */
package visits.memberlist

import app.member.BoostListState
import logging.Logger
import member.list.MemberListFormatter
import member.list.MemberListViewData
import member.list.MoreContentState
import net.jalvivia.android.activities.lists.visits.filtered.repository.VisitsFilteredException
import visits.filtered.VisitsFilteredView

internal class VisitsFilteredPresenterImpl(
    private val view: (MemberListState) -> Unit,
    private val memberListFormatter: MemberListFormatter
) : VisitsFilteredView {

    override fun showVisits(memberList: BoostListState) {
        view(
            MemberListState.List(
                memberListFormatter.format(memberList)
            )
        )
    }

    override fun showEmpty() {
        // Builds the empty view data directly instead of going through the formatter.
        view(MemberListState.List(MemberListViewData(MoreContentState.NONE, emptyList())))
    }

    override fun presentError(exception: VisitsFilteredException?) {
        // A null exception skips logging, but Failure is still sent.
        exception?.let { Logger.ignore(it) }
        view(MemberListState.Failure)
    }

}
