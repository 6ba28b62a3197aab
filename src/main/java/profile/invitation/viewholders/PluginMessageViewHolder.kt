/*
 * Binds an invitation message into a reused list row whose content is drawn by a
 * MessagePluginView. The holder first picks a background by the plugin's concrete type and clips
 * the message area to it. It then passes the row to the plugin's bind, update and setUp methods in
 * that order, with the message content first and then its picture. For text bubble plugins it sets
 * the layer type from the blur flag.
 */
package profile.invitation.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import banner.TextBannerView
import callbacks.MessagePluginView
import interactions.R
import interactions.databinding.PluginMessageBinding
import invitation.message.InvitationItem
import net.jalvivia.android.inboxplugin.giphy.GiphyPlugin
import galbeza.picture.GalbeZaPictureViewPlugin
import textbubble.TextBubblePlugin

class PluginMessageViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    val binding: PluginMessageBinding = PluginMessageBinding.bind(view)

    fun bindPlugin(message: InvitationItem.Message, pluginView: MessagePluginView) {
        val message_view = binding.messageBackground
        // TextBannerView and GalbeZaPictureViewPlugin share the alternate background, and any
        // other plugin type falls through to the default one.
        message_view.setBackgroundResource(
            when (pluginView) {
                is GiphyPlugin -> R.drawable.background_giphy_message
                is TextBannerView, is GalbeZaPictureViewPlugin -> R.drawable.background_plugin_message_alt
                else -> R.drawable.background_plugin_message
            }
        )
        // This clips the message area to the outline of the background just set, so plugin content
        // follows the drawable's shape.
        message_view.clipToOutline = true

        pluginView.bind(itemView, message.content)
        pluginView.update(itemView, message.picture)
        pluginView.setUp(itemView)

        if (pluginView is TextBubblePlugin) {
            // findViewById may return null here, so the safe calls below skip the layer change
            // when the view is absent.
            val messageTextView = itemView.findViewById<TextView>(R.id.pluginMessageText)
            // Blurred messages are drawn on a software layer
            if (message.isBlurred) {
                messageTextView?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            } else {
                // Rows are reused, so this resets the layer type to none. Otherwise a row that
                // last showed a blurred message would keep its software layer.
                messageTextView?.setLayerType(View.LAYER_TYPE_NONE, null)
            }
        }
    }

}
