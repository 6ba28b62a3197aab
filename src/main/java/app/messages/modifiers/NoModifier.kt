package app.messages.modifiers

import callbacks.MessagePluginEntry
import callbacks.MessagePluginView
import textplugin.TextBubblePlugin

/**
 * The entry for messages shown as they are, in a text bubble.
 */
class NoModifier : MessagePluginEntry {
    override fun createView(): MessagePluginView = TextBubblePlugin()
}
