/*
 * Supplies the alternate feedback layout for a message plugin view.
 */
package app.feedback2

import android.view.View

import callbacks.MessagePluginView

class AlternateFeedback: MessagePluginView {
    override fun layoutId(): Int = R.layout.alternate_feedback

    /**
     * setUp, recycle, update and bind do nothing, so only the layout id affects what is shown.
     */
    override fun setUp(container: View?) {}
    override fun recycle(container: View?) {}


    override fun update(view: View, content: String?) {}

    override fun bind(container: View, message: CharSequence?) {}
}
