/*
 * Binds a text-only header row. The title is always set, and the message bubble appears only when
 * its content is non-empty.
 */
package profile.invitation.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import interactions.R
import invitation.message.InvitationItem

class ProfileInvitationHeaderMessageViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    fun bind(message: InvitationItem.Header) {
        itemView.requireViewById<TextView>(R.id.textTitle).text = message.title
        val textMessage: TextView = itemView.requireViewById<TextView>(R.id.textMessage)
        textMessage.clipToOutline = true
        textMessage.text = message.content
        // Using GONE instead of INVISIBLE means an empty message takes up no space in the layout.
        textMessage.visibility = if (message.content.isEmpty()) View.GONE else View.VISIBLE
    }
}
