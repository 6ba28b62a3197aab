package app.feedback2

import android.view.View

import callbacks.MessagePluginView

/**
 * Differs from DefaultFeedback only in its layout resource; every other callback is empty.
 */
class AlternateFeedback: MessagePluginView {
    override fun layoutId(): Int = R.layout.alternate_feedback

    override fun attach(container: View) {}
    override fun detach(container: View) {}


    override fun onDataChanged(view: View?, dataChange: String?) {}

    override fun showMessage(container: View, message: CharSequence) {}
}
