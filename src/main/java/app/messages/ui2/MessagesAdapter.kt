/*
 * Shows a list of message events, picking a plugin for each message type from the factory map. The
 * view type is the plugin view's layout id, so onCreateViewHolder inflates the shared row layout
 * and nests that layout inside its container. Binding then creates a fresh plugin view and hands
 * it to the holder. A message with no plugin gets view type -1, and binding skips it.
 */
package app.messages.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.defaultmap.DefaultValueMap
import app.inbox.conversation.ChatEvent
import app.interactions.constants.InboxResources
import callbacks.MessagePluginEntry

class MessagesAdapter(
	val factory: DefaultValueMap<String, MessagePluginEntry>
) : RecyclerView.Adapter<MessageViewHolder>() {

	/**
	 * This is a plain var with no setter, so replacing the list sends no change notification by
	 * itself.
	 */
	var messages = emptyList<ChatEvent.MessageEvent>()

	fun getMessage(position: Int): ChatEvent.MessageEvent {
		return messages[position]
	}

	private fun createHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): MessageViewHolder {
		val view = inflater.inflate(InboxResources.Layouts.messageItem, parent, false)
		val messageContainer = view.findViewById<ViewGroup>(InboxResources.Ids.messageContainer)!!

		messageContainer.addView(inflater.inflate(viewType, messageContainer, false))

		return MessageViewHolder(view)
	}

	override fun onBindViewHolder(messageViewHolder: MessageViewHolder, position: Int) {
		val message = getMessage(position)

		val plugin = factory.get(message.type)

		if (plugin != null) {
			val currentMessagePluginView = plugin.createView()
			messageViewHolder.bindMessage(message, currentMessagePluginView)
		}
	}

	override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MessageViewHolder {
		val inflater = LayoutInflater.from(viewGroup.context)

		return createHolder(inflater, viewGroup, viewType)
	}

	override fun getItemCount(): Int {
		return messages.size
	}

	override fun getItemViewType(position: Int): Int {
		val message = getMessage(position)
		val messagePluginFactory = factory.get(message.type)

		// Builds a throwaway plugin view just to read its layout id.
		return messagePluginFactory?.createView()?.layoutId() ?: -1
	}
}
