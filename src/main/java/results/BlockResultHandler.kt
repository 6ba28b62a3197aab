/*
 * Applies the end of a block or unblock request to MessagesFragment. It closes the progress
 * dialog, stores the block flag on the fragment and reloads the conversation; errors only show a
 * snackbar.
 */
package results

import app.inbox.ui.MessagesFragment
import com.google.android.material.snackbar.Snackbar
import inbox.R
import ui.applyDefaultStyle
import ui.applyErrorStyle

/**
 * Shows on the conversation screen how blocking or unblocking the member ended.
 */
class BlockResultHandler(private val fragment: MessagesFragment) {

    fun onBlocked(message: String) {
        fragment.dismissProgressDialog()
        fragment.isMemberBlocked = true
        // The snackbar needs the fragment's view. When the view is gone it is skipped, but the
        // flag still changes and the conversation still reloads.
        fragment.view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).applyDefaultStyle().show() }
        fragment.reloadConversation()
    }

    fun onUnblocked() {
        fragment.dismissProgressDialog()
        fragment.isMemberBlocked = false
        fragment.reloadConversation()
    }

    fun onError() {
        fragment.dismissProgressDialog()
        fragment.view?.let {
            Snackbar.make(it, R.string.general_error, Snackbar.LENGTH_LONG).applyErrorStyle().show()
        }
    }
}
