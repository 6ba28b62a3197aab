/*
 * Formatted members plus whether more content is absent, loading, or failed.
 */
package member.list

data class MemberListViewData(
        val moreContentState: MoreContentState,
        val members: List<MemberItem>
)
