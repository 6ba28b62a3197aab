package memberlist.ui

import android.view.View
import androidx.core.view.isVisible
import coil.load
import databinding.SearchMemberBinding
import member.list.MemberItem
import remoteconfig.RemoteConfigProvider

/**
 * One member row of the search list: picture, nickname, subtitle and online dot. A tap on the row
 * goes to [memberListener] as the member's card tap.
 */
class MemberItemView(remoteConfig: RemoteConfigProvider, itemView: View) {

    private val binding = SearchMemberBinding.bind(itemView)

    var memberListener: MemberListListener? = null

    fun bind(member: MemberItem) = with(binding) {
        searchMemberNickname.text = member.nickname
        searchMemberSubtitle.text = member.subtitle
        searchMemberOnline.isVisible = member.isOnline
        searchMemberPicture.load(member.actionText) { placeholder(member.imageRes) }
        root.setOnClickListener { memberListener?.onDismissAction(MemberEvent(member.aboId, member.accountState)) }
    }
}
