/*
 * Supplies the message plugin view; each factory builds one plugin and every createView call
 * returns it.
 */
package galbeza.picture

import callbacks.MessagePluginEntry
import callbacks.MessagePluginView
import app.tracker.EventTracker

class GalbeZaPictureFactory(tracker: EventTracker) : MessagePluginEntry {

    private val plugin = GalbeZaPictureViewPlugin(tracker)

    override fun createView(): MessagePluginView {
        return plugin
    }
}
