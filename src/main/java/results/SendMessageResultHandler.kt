/*
 * Updates MessagesFragment after a send attempt: on success the input is cleared, on failure an
 * error snackbar appears.
 */
package results

import app.inbox.ui.MessagesFragment
import com.google.android.material.snackbar.Snackbar
import inbox.R
import ui.applyErrorStyle

/**
 * Shows on the conversation screen how sending a message ended.
 */
class SendMessageResultHandler(private val fragment: MessagesFragment) {

    fun onMessageSent() {
        fragment.isFirstMessage = false
        // The input is cleared only while the view exists, since binding needs it. isFirstMessage
        // is reset either way.
        fragment.view?.let { fragment.binding.keyboardCustomView.clearInput() }
    }

    fun onError() {
        fragment.view?.let {
            Snackbar.make(it, R.string.general_error, Snackbar.LENGTH_LONG).applyErrorStyle().show()
        }
    }
}
