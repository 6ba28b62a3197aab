/*
 * Arguments go in through newInstance and are read lazily. The tracker is fetched from the service
 * locator in onAttach, so it is set before onViewCreated uses it. The view sets the layer's title,
 * the restriction text and the button action, and then reports the display event. A tap reports
 * its own event, dismisses the layer and only then calls the listener.
 */
package aq0

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.tracker.EventTracker
import cylara.analytics.CylaRaListener
import databinding.BanVideoRoomDialogBinding
import dependency.ServiceLocator
import net.jalvivia.android.R
import ui.fragment.BindingFragment

/**
 * Non-cancelable layer shown when the member doesn't meet the room's access criteria; the
 * restriction is the text describing them. Its button tells the listener to change room.
 */
class RestrainedRoomLayerDialog : BindingFragment<BanVideoRoomDialogBinding>(BanVideoRoomDialogBinding::inflate) {

    /**
     * Both lazy arguments are first read in onViewCreated; a missing one throws
     * IllegalArgumentException there, naming which value is absent.
     */
    private val roomId: String by lazy {
        arguments?.getString(ROOM_ID_ARG_KEY) ?: throw IllegalArgumentException("roomId is missing")
    }
    private val restriction: String by lazy {
        arguments?.getString(RESTRICTION_ARG_KEY) ?: throw IllegalArgumentException("restriction is missing")
    }

    /**
     * Set by the host; while null, the button still reports its event and dismisses the layer, but
     * nothing changes room.
     */
    var listener: CylaRaListener? = null
    private lateinit var appTracker: EventTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appTracker = ServiceLocator.instanceOf(EventTracker::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Dialog_NoTitle_Translucent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With isCancelable false, back presses and taps outside the dialog do not close it, so
        // the button is the only way out.
        isCancelable = false
        with(binding!!.iconLayer) {
            setTitle(R.string.live_room_unavailable_user_sub_title)
            setDescription(restriction)
            setPositiveButtonListener {
                appTracker.reportEvent("CylaRa", "CylaRa_PopinRestrainedCta_Tap", roomId)
                dismiss()
                listener?.onRoomChanged()
            }
        }
        appTracker.reportEvent("CylaRa", "CylaRa_PopinRestrained_Display", roomId)
    }

    companion object {
        private const val ROOM_ID_ARG_KEY = "room_id_arg_key"
        private const val RESTRICTION_ARG_KEY = "restriction_arg_key"

        fun newInstance(roomId: String, restriction: String): RestrainedRoomLayerDialog =
            RestrainedRoomLayerDialog().apply {
                // The keys are private, so newInstance is the only shown way to fill in both
                // values the lazy properties require.
                arguments = bundleOf(ROOM_ID_ARG_KEY to roomId, RESTRICTION_ARG_KEY to restriction)
            }
    }
}
