/*
 * Shows a dismissible in-app notification with a title and text read from resources. The notifier
 * is built once per toaster, and each show call schedules it with a 5-second delay.
 */
package torrenor.ui

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import design.InAppNotifier

class TorreNorToaster(viewGroup: ViewGroup, resources: Resources) {

    private val notifier = InAppNotifier.Builder(viewGroup)
        .withDelay(5_000L)
        .withLayout(R.layout.auto_boost_toaster, ToastBinder(resources))
        .notifier

    fun show() {
        notifier.scheduleShow()
    }

    /**
     * A function object, so it can be passed where a binder lambda is expected.
     */
    class ToastBinder(
        private val resources: Resources
    ) : (InAppNotifier, View) -> Unit {

        override fun invoke(notifier: InAppNotifier, view: View) = bind(notifier, view)

        fun bind(notifier: InAppNotifier, view: View) {
            view.findViewById<TextView>(R.id.auto_boost_toaster_title).text =
                resources.getString(R.string.auto_boost_toaster_title)
            view.findViewById<TextView>(R.id.auto_boost_toaster_text).text =
                resources.getString(R.string.auto_boost_toaster_text)
            // Tapping anywhere on the view dismisses the popup.
            view.setOnClickListener { notifier.dismissPopup() }
        }
    }
}
