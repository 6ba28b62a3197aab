package app.feedback2

import android.view.View

import callbacks.MessagePluginView

/**
 * Only layoutId does anything; every other callback is empty.
 */
class DefaultFeedback: MessagePluginView {
    override fun layoutId(): Int = R.layout.default_feedback

    override fun attach(container: View) {}
    override fun detach(container: View) {}

    override fun onDataChanged(view: View?, dataChange: String?) {}

    override fun showMessage(container: View, message: CharSequence) {}
}
