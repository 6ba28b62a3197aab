/*
 * Plugin entry that returns a new call message cell view on every request.
 */
package inbox.call

import callbacks.MessagePluginEntry
import callbacks.MessagePluginView

class CallMessageCellFactory: MessagePluginEntry{

    override fun createView(): MessagePluginView {
        return CallMessageCellView()
    }

}
