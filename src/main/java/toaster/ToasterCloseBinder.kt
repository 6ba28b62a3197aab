/*
 * Serves as the onViewCreated callback for the toaster layout, making a click on its close icon
 * dismiss the notifier's popup.
 */
package toaster

import android.view.View
import android.widget.ImageView
import evvanix.R
import design.InAppNotifier

internal object ToasterCloseBinder : (InAppNotifier, View) -> Unit {

    override fun invoke(notifier: InAppNotifier, view: View) = bindCloseButton(notifier, view)

    fun bindCloseButton(notifier: InAppNotifier, view: View) {
        // With ?., a layout lacking toaster_close gets no listener and no crash.
        view.findViewById<ImageView>(R.id.toaster_close)?.setOnClickListener { onCloseClick(notifier, it) }
    }

    private fun onCloseClick(notifier: InAppNotifier, view: View) {
        notifier.dismissPopup()
    }

}
