package app.giphy

import callbacks.MessagePluginEntry
import callbacks.MessagePluginView
import net.jalvivia.android.inboxplugin.giphy.GiphyPlugin

/**
 * The entry for GIF messages; the description stands for the GIF.
 */
class GiphyModifier(private val description: String) : MessagePluginEntry {
    override fun createView(): MessagePluginView = GiphyPlugin(description)
}
