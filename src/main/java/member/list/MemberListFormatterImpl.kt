/*
 * Converts a BoostListState into MemberListViewData by deriving a paging state from its flags and
 * formatting each member through one shared SimpleMemberFormatterImpl.
 */
package member.list

import android.content.res.Resources

import app.member.BoostListState

class MemberListFormatterImpl(
        resources: Resources,
        timeElapsedFormatter: TimeElapsedFormatter? = null,
        shouldIgnoreBlurredFormat: Boolean = false
) : MemberListFormatter {

    private val simpleMemberFormatter = SimpleMemberFormatterImpl(resources, timeElapsedFormatter, shouldIgnoreBlurredFormat)

    override fun format(memberList: BoostListState): MemberListViewData {
        // isComplete is checked first, so a list that is both complete and failed still reports
        // NONE.
        val contentState = when {
            memberList.isComplete -> MoreContentState.NONE
            memberList.isFailed -> MoreContentState.FAILED
            else -> MoreContentState.LOADING
        }
        // Every member gets the same shouldUserPay value, which selects blurred image text and
        // avatars.
        val memberItems = memberList.members.map { simpleMemberFormatter.format(it, memberList.shouldUserPay) }
        return MemberListViewData(contentState, memberItems)
    }
}
