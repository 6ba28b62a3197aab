/*
 * Shows a modal dialog with a three-paragraph message in an illustration layer. On display it
 * reports a tracking event. The user can close it only with its positive or close button. The
 * tracker is fetched in onAttach, before onViewCreated uses it.
 */
package rooms.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import app.tracker.EventTracker
import databinding.RoomsEvolutionDialogBinding
import dependency.ServiceLocator
import net.jalvivia.android.date.area.live.R
import ui.fragment.BindingFragment

class RoomsEvolutionDialog : BindingFragment<RoomsEvolutionDialogBinding>(RoomsEvolutionDialogBinding::inflate) {

    /**
     * Set in onAttach; reading it before then throws.
     */
    private lateinit var appTracker: EventTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appTracker = ServiceLocator.get(EventTracker::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_RoomsEvolutionDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appTracker.reportEvent("DateArea", "DateArea_DateRoomBannerEvolutionPopin_Display")
        // Back presses and outside touches will not dismiss it, leaving the two listeners below as
        // the only way out.
        isCancelable = false

        // Joins the three paragraphs with SEPARATOR, leaving a blank line between each pair.
        val message = resources.getString(R.string.rooms_evolution_first_paragraph) + SEPARATOR +
            resources.getString(R.string.rooms_evolution_second_paragraph) + SEPARATOR +
            resources.getString(R.string.rooms_evolution_third_paragraph)

        with(binding.illustrationLayer) {
            setDescription(message)
            setPositiveButtonListener { dismiss() }
            setCloseListener { dismiss() }
        }
    }

    companion object {
        const val SEPARATOR = "\n\n"
        const val LAYER_TAG = "new_rooms_layer_dialog"

        fun create() = RoomsEvolutionDialog()
    }
}
