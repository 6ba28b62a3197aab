/*
 * Creates an AlternateFeedback view each time a plugin view is requested.
 */
package app.feedback2

import callbacks.MessagePluginEntry
import callbacks.MessagePluginView

class AlternateFeedbackProvider : MessagePluginEntry {
    override fun createView(): MessagePluginView = AlternateFeedback()
}
