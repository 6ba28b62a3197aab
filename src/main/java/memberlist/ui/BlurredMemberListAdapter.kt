/*
 * Feeds a RecyclerView with member rows, whose layout is chosen on every call by the "mnm_wlm" key
 * of the "feature-flip" remote config. When that key is true, every position is a likes-member
 * row. Otherwise position 0 is a title row and each member sits one position later. showMembers
 * swaps in the title and list, then redraws.
 */
package memberlist.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import member.list.MemberItem
import remoteconfig.RemoteConfigProvider

class BlurredMemberListAdapter(
  private val remoteConfig: RemoteConfigProvider,
  private val memberListener: MemberListListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private val members: MutableList<MemberItem> = mutableListOf()
  /**
   * Only showMembers sets this. Until it runs, the title row is bound with empty text.
   */
  private var titleItem: String = ""

  override fun getItemCount(): Int {
    // Example: with 3 members, the flag on gives 3 rows and the flag off gives 4, the extra one
    // being the title.
    return if ((remoteConfig.getConfig("feature-flip")
        ["mnm_wlm"] == true)
    ) {
      members.size
    } else {
      members.size + 1
    }
  }

  override fun getItemViewType(position: Int): Int {
    return if (remoteConfig.getConfig("feature-flip")
        ["mnm_wlm"] == true
    ) {
      R.layout.item_likes_member
    } else {
      // The view type is the layout resource id itself, which onCreateViewHolder inflates
      // directly.
      if (position == 0) R.layout.item_member_list_title else R.layout.item_blurred_member
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (remoteConfig.getConfig("feature-flip")
        ["mnm_wlm"] == true
    ) {
      val viewHolder: LikesMemberViewHolder = holder as LikesMemberViewHolder
      viewHolder.bind(members[position], memberListener)
    } else {
      if (position == 0 && holder is TitleViewHolder) {
        val viewHolder: TitleViewHolder = holder
        viewHolder.bindTitle(titleItem)
      } else {
        val viewHolder: LikesMemberViewHolder = holder as LikesMemberViewHolder
        // The title takes position 0, so position 1 binds members[0].
        viewHolder.bind(members[position - 1], memberListener)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view: View = LayoutInflater.from(parent.context)
      .inflate(viewType, parent, false)
    return if (viewType == R.layout.item_member_list_title) {
      TitleViewHolder(view)
    } else {
      LikesMemberViewHolder(view)
    }
  }

  fun showMembers(title: String, list: List<MemberItem>) {
    this.titleItem = title
    members.clear()
    members.addAll(list)
    // The whole list is refreshed because the row count and the title can both change here.
    notifyDataSetChanged()
  }
}
