package callbacks

/**
 * A message plugin registered for a message type; gives the view that shows messages of that type.
 */
interface MessagePluginEntry {
    fun createView(): MessagePluginView
}
