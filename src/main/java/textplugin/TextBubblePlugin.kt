/*
 * Inflates the text bubble layout and puts the message into its messageText view on bind; setUp,
 * update and recycle leave the view as it is.
 */
package textplugin

import android.view.View
import android.widget.TextView
import callbacks.MessagePluginView
import net.jalvivia.android.R

/**
 * Shows a text message as a bubble of text.
 */
class TextBubblePlugin : MessagePluginView {

    override fun layoutId(): Int = R.layout.text_bubble_plugin

    override fun setUp(container: View?) {}

    override fun bind(container: View, message: CharSequence?) {
        // The !! throws if the container has no messageText view; a null message clears the text.
        container.findViewById<TextView>(R.id.messageText)!!.text = message
    }

    override fun update(view: View, content: String?) {}

    override fun recycle(container: View?) {}
}
