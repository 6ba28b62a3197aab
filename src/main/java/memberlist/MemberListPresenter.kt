/*
 * Turns member search callbacks into MemberListState values and pushes each one to the view
 * function. An error is logged and the view goes back to Idle. An empty result becomes Empty with
 * a message that depends on the gender being sought. Any other result is formatted into a List
 * state.
 */
package memberlist

import android.content.res.Resources
import app.member.BoostListState
import timber.log.Timber
import member.list.MemberListFormatterImpl
import member.list.callback.MemberListCallback
import member.list.callback.MemberListResults
import venus.R

class MemberListPresenter(val view: (MemberListState) -> Unit, val resources: Resources, val memberListFormatter: MemberListFormatterImpl) : MemberListCallback {
    override fun onError(e: Throwable) {
        Timber.w(e)
        // Only the log records the error; the view gets Idle, not an error state.
        view(MemberListState.Idle)
    }

    override fun onResults(results: MemberListResults) {
        if(results.members.isEmpty()) {
            MemberListState.Empty(noResultsMessage(results.lookingForMale)).also(view)
        } else {
            // The members are wrapped in a BoostListState with fixed flags so the formatter can be
            // reused for this list.
            memberListFormatter.format(BoostListState(true, false, results.members, false)).let(MemberListState::List).also(view)
        }
    }

    private fun noResultsMessage(lookingForMale: Boolean) : String {
        // For example, lookingForMale true selects the xM string and false selects the xF string.
        val id = if(lookingForMale) {
            R.string.venus_no_results_xM
        } else {
            R.string.venus_no_results_xF
        }
        return resources.getString(id)
    }
}
