package inbox.call

import android.view.View
import androidx.lifecycle.LifecycleOwner
import callbacks.MessagePluginView
import net.jalvivia.android.inboxplugin.call.view.CallMessageCell

/**
 * View cell for Call message
 */
class CallMessageCellView : MessagePluginView {

    override fun layoutId(): Int = R.layout.k1

    override fun setUp(container: View?) {}

    override fun bind(container: View, message: CharSequence?) {
        val callMessageCell = container.findViewById<CallMessageCell>(R.id.O0)
        // Requires the view's context to be a LifecycleOwner, otherwise this cast throws
        // ClassCastException.
        val lifecycleOwner = container.context as LifecycleOwner
        callMessageCell.observe(lifecycleOwner)
        // The message text itself is passed as the room id.
        callMessageCell.setRoomId(message.toString())
    }

    override fun update(view: View, content: String?) {
    }

    override fun recycle(container: View?) {}
}
