package net.jalvivia.android.inboxplugin.giphy

import android.view.View
import android.widget.ImageView
import callbacks.MessagePluginView
import coil.load
import net.jalvivia.android.R

/**
 * Shows a GIF message: the message content is the GIF's address, and the description is read out
 * in its place.
 */
class GiphyPlugin(private val description: String) : MessagePluginView {

    override fun layoutId(): Int = R.layout.giphy_plugin

    override fun setUp(container: View?) {}

    override fun bind(container: View, message: CharSequence?) {
        val image = container.findViewById<ImageView>(R.id.giphyImage)!!
        image.contentDescription = description
        image.load(message?.toString())
    }

    override fun update(view: View, content: String?) {}

    override fun recycle(container: View?) {}
}
