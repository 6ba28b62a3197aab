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

    /** Lines the message up on the left (start) side, as for a message from the other member. */
    fun alignLeft(container: View) {
        container.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
    }

    /** Lines the message up on the right (end) side, as for the member's own message. */
    fun alignRight(container: View) {
        container.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
    }
}
