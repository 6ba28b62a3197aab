package callbacks

import android.view.View

/**
 * The view side of a message plugin: the layout that shows one message type, and the calls that
 * set it up, fill it with a message and release it.
 */
interface MessagePluginView {
    fun layoutId(): Int

    fun setUp(container: View?)

    fun bind(container: View, message: CharSequence?)

    fun update(view: View, content: String?)

    fun recycle(container: View?)
}
