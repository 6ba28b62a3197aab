/*
 * Shows a popup, which the user cannot cancel, saying that a video room is full. newInstance
 * stores the room id in the fragment arguments. The id is read lazily and fails with "roomId is
 * missing" if it is absent. On view creation the dialog puts the id into the description, reports
 * a display event, and sets the positive button to report a tap, dismiss the dialog and notify the
 * listener.
 */
package video.room.full

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.tracker.EventTracker
import cylara.analytics.CylaRaListener
import cylara.analytics.R
import databinding.FullVideoRoomDialogBinding
import dependency.ServiceLocator
import ui.fragment.BindingFragment

class VideoRoomFullLayerDialog :
    BindingFragment<FullVideoRoomDialogBinding>(FullVideoRoomDialogBinding::inflate) {

    private val roomId: String by lazy {
        requireNotNull(
            arguments?.getString(ROOM_ID_ARG_KEY)
        ) {
            "roomId is missing"
        }
    }

    var listener: CylaRaListener? = null
    /**
     * Set in onAttach, so it is ready before onViewCreated reports events.
     */
    private lateinit var appTracker: EventTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appTracker = ServiceLocator.instance.get(EventTracker::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.RoomFullDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With isCancelable false, back presses and outside taps do not close the dialog.
        isCancelable = false
        val illustrationLayer = binding!!.illustrationLayer
        illustrationLayer.setPositiveButtonListener {
            appTracker.reportEvent(
                category = "CylaRa",
                action = "CylaRa_PopinRoomFullCta_Tap",
                label = roomId
            )
            dismiss()
            // The listener is notified after dismiss; if no listener is set, a tap only tracks the
            // event and dismisses.
            listener?.onRoomChanged()
        }
        illustrationLayer.description =
            illustrationLayer.resources.getString(R.string.roomFull_description).format(roomId)
        appTracker.reportEvent(
            category = "CylaRa",
            action = "CylaRa_PopinRoomFull_Display",
            label = roomId
        )
    }

    companion object {
        const val DIALOG_TAG = "video_rooms_full_room_layer_dialog"
        const val ROOM_ID_ARG_KEY = "room_id_arg_key"

        fun newInstance(roomId: String) =
            VideoRoomFullLayerDialog().apply {
                arguments = bundleOf(
                    ROOM_ID_ARG_KEY to roomId
                )
            }
    }
}
