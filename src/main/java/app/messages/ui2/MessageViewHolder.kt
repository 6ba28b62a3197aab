/*
 * Binds one chat message into a recycled RecyclerView row. It picks the container background: a
 * fixed drawable for GiphyPlugin views, otherwise one chosen by sender. It lets the plugin view
 * fill the row with the message content, aligns it right for the user's own messages and left
 * otherwise, and sets the wrapper gravity to match. Text bubbles switch layer type depending on
 * whether the message is blurred.
 */
package app.messages.ui2

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.inbox.conversation.ChatEvent
import app.inbox.conversation.MessageSender
import app.interactions.constants.InboxResources
import callbacks.MessagePluginView
import net.jalvivia.android.inboxplugin.giphy.GiphyPlugin
import textplugin.TextBubblePlugin

class MessageViewHolder(
	view: View
) : RecyclerView.ViewHolder(view) {

	fun currentView(): View {
		return itemView
	}

	private fun gravityFor(
		from: MessageSender
	): Int {
		// END for own messages and START for everyone else, applied to the wrapper as its gravity.
		return if (isOwnMessage(from)) Gravity.END else Gravity.START
	}

	private fun backgroundFor(
		userName: MessageSender
	): Int {
		// The returned value is passed to getDrawable, so these entries must be drawable resource
		// ids.
		return if (isOwnMessage(userName)) InboxResources.Colors.ownMessageBackground else InboxResources.Colors.otherMessageBackground
	}

	// TODO duplicate code
	private fun bindPluginAlignment(message: ChatEvent.MessageEvent, messagePluginView: MessagePluginView) {
		if (isOwnMessage(message.from)) {
			messagePluginView.alignRight(itemView)
		} else {
			messagePluginView.alignLeft(itemView)
		}
	}

	private fun isOwnMessage(
		userName: MessageSender
	): Boolean {
		// Only ME counts as own; every other sender value is treated as someone else's.
		return MessageSender.ME == userName
	}

	fun bindMessage(message: ChatEvent.MessageEvent, pluginView: MessagePluginView) {
		// The !! makes a row layout without this id throw here.
		val messageContainer = this.itemView.findViewById<FrameLayout>(InboxResources.Ids.messageContainer)!!

		val color = when {
			// Giphy views get their own background whatever the sender.
			pluginView is GiphyPlugin -> {
				ContextCompat.getDrawable(itemView.context, InboxResources.Colors.giphyMessageBackground)
			}
			else -> {
				ContextCompat.getDrawable(itemView.context, backgroundFor(message.from))
			}
		}
		messageContainer.background = color

		pluginView.bind(itemView, message.content)
		// TODO duplicate code
		bindPluginAlignment(message, pluginView)

		val messageWrapper = this.itemView.findViewById<LinearLayout>(InboxResources.Ids.messageWrapper)!!
		messageWrapper.gravity = gravityFor(message.from)

		// Clips the container's children to its outline, so content follows the background's
		// shape.
		messageContainer.clipToOutline = true

		pluginView.bind(itemView, message.content)
		if (MessageSender.OTHER == message.from) {
			pluginView.alignLeft(itemView)
		} else {
			pluginView.alignRight(itemView)
		}

		if (pluginView is TextBubblePlugin) {
			// The nullable lookup with safe calls means a row without this text view is simply
			// skipped.
			val text = itemView.findViewById<TextView?>(InboxResources.Ids.messageText)

			// The else branch resets the layer, because a recycled row may still carry the
			// previous message's software layer.
			if (message.isBlurred) {
				text?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
			} else {
				text?.setLayerType(View.LAYER_TYPE_NONE, null)
			}
		}
	}
}
