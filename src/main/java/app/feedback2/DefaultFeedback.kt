/*
 * Supplies the default feedback layout for a message plugin view.
 */
package app.feedback2

import android.view.View

import callbacks.MessagePluginView

class DefaultFeedback: MessagePluginView {
    override fun layoutId(): Int = R.layout.default_feedback

    /**
     * The four lifecycle and binding callbacks have empty bodies, so only the layout id matters.
     */
    override fun setUp(container: View?) {}
    override fun recycle(container: View?) {}

    override fun update(view: View, content: String?) {}

    override fun bind(container: View, message: CharSequence?) {}
}
