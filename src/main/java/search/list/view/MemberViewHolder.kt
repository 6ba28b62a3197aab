/*
 * Holder for a plain member row: it inflates the layout and wraps its root in MemberItemView,
 * which the adapter binds with each member.
 */
package search.list.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.search.R
import memberlist.ui.MemberItemView
import remoteconfig.RemoteConfigProvider

class MemberViewHolder(
    parent: ViewGroup,
    remoteConfig: RemoteConfigProvider
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.W2, parent, false)) {

    val memberView = MemberItemView(remoteConfig, itemView)
}
