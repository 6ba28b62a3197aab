/*
 * Creates a DefaultFeedback view each time a plugin view is requested.
 */
package app.feedback2

import callbacks.MessagePluginEntry
import callbacks.MessagePluginView

class FeedbackProvider : MessagePluginEntry {
    override fun createView(): MessagePluginView = DefaultFeedback()
}
