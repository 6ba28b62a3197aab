package app.core

import android.content.Intent
import com.contentsquare.android.internal.features.clientmode.ui.overlay.OverlayService
import com.contentsquare.android.internal.features.clientmode.ui.settings.SettingsActivity

/**
 * Implementation of the callbacks associated with the overlay.
 */
class OverlayCallbacks(private val overlayService: OverlayService) : WindowHost.OverlayListener {

    /**
     * Closes the overlay through its view model.
     */
    override fun onCloseClicked() {
        overlayService.apply {
            viewModel.close()
        }
    }

    /**
     * Opens the settings activity in a new task.
     */
    override fun onSettingsClicked() {
        overlayService.apply {
            val context = viewModel.host.context

            // Without FLAG_ACTIVITY_NEW_TASK, startActivity throws when the context is not an
            // activity.
            val intent =
                Intent(context, SettingsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
