/*
 * Shows a ban dialog that cannot be cancelled and has a positive button, which dismisses the
 * dialog and then runs the caller's onPositiveClick. It reports a display event each time its view
 * is created. The tracker is fetched in onAttach, so it is set before onViewCreated uses it.
 */
package layers

import android.content.Context
import android.os.Bundle
import android.view.View
import databinding.LobbyBanDialogBinding
import dependency.ServiceLocator
import ui.fragment.BindingFragment
import lobby.R
import app.tracker.EventTracker

class LobbyBanLayerDialog : BindingFragment<LobbyBanDialogBinding>(LobbyBanDialogBinding::inflate) {

    private lateinit var appTracker:EventTracker

    /**
     * Set by the host; while it is null, a button press only dismisses the dialog.
     */
    var onPositiveClick: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appTracker = ServiceLocator.get(EventTracker::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the lobby dialog theme without a title bar; the style is set here in onCreate,
        // before the view is built.
        setStyle(STYLE_NO_TITLE, R.style.LobbyDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        // On positive button click
        binding!!.layerView.setPositiveButtonListener {
            // Dismiss dialog
            dismiss()
            // Trigger listener
            onPositiveClick?.invoke()
        }
        // Analytics display
        appTracker.reportEvent("Blind2Date", "Blind2Date_BanPopin_display")
    }

    companion object {
        const val TAG = "lobby_ban_layer_dialog"

        fun newInstance(): LobbyBanLayerDialog {
            return LobbyBanLayerDialog()
        }
    }
}
