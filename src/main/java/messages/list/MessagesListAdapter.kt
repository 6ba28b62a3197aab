package messages.list

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.defaultmap.DefaultValueMap
import app.inbox.conversation.ChatEvent
import app.inbox.conversation.MessageSender
import app.interactions.constants.InboxResources
import callbacks.MessagePluginEntry

/**
 * The events of a conversation. A message is drawn inside the shared message row by the plugin
 * registered for its type; the other events take an empty row (the typing one described by who is typing).
 */
class MessagesListAdapter(
    private val plugins: DefaultValueMap<String, MessagePluginEntry>
) : ListAdapter<ChatEvent, MessagesListAdapter.EventHolder>(MessageDiffCallback()) {

    val items: List<ChatEvent>
        get() = currentList

    // The view type is the layout of the message's plugin, 0 for an event that is no message.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item is ChatEvent.MessageEvent) plugins.get(item.type).createView().layoutId() else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventHolder {
        if (viewType == 0) {
            return EventHolder(View(parent.context))
        }
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(InboxResources.Layouts.messageItem, parent, false)
        val container = view.findViewById<ViewGroup>(InboxResources.Ids.messageContainer)!!
        container.addView(inflater.inflate(viewType, container, false))
        return EventHolder(view)
    }

    override fun onBindViewHolder(holder: EventHolder, position: Int) {
        // The typing row says who is typing.
        holder.itemView.contentDescription = (getItem(position) as? ChatEvent.TypingEvent)?.contentDescription
        val message = getItem(position) as? ChatEvent.MessageEvent ?: return
        plugins.get(message.type).createView().bind(holder.itemView, message.content)
        holder.itemView.findViewById<LinearLayout>(InboxResources.Ids.messageWrapper)?.gravity =
            if (message.from == MessageSender.ME) Gravity.END else Gravity.START
    }

    class EventHolder(view: View) : RecyclerView.ViewHolder(view)
}
