/*
 * Shows a non-cancellable dialog telling the user they have no access to a video room. It takes
 * its room id, tracking category and two string resources from fragment arguments set by
 * newInstance. When the view is created it fills in the title and description and reports a
 * display event. A tap on the button reports a tap event, dismisses the dialog and notifies the
 * optional listener.
 */
package app.videoroom.ban

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import cylara.analytics.CylaRaListener
import databinding.BanVideoRoomDialogBinding
import dependency.ServiceLocator
import ui.fragment.BindingFragment
import app.tracker.EventTracker

class VideoRoomBanLayerDialog : BindingFragment<BanVideoRoomDialogBinding>(BanVideoRoomDialogBinding::inflate) {

    /**
     * Lazy properties read the arguments on first use, in onViewCreated. If no arguments bundle
     * was set, they throw IllegalArgumentException.
     */
    private val roomId: String by lazy {
        arguments?.getString(ROOM_ID_ARG_KEY) ?: throw IllegalArgumentException("roomId is missing")
    }
    private val trackingCategory: String by lazy {
        arguments?.getString(TRACKING_CATEGORY_ARG_KEY) ?: throw IllegalArgumentException("trackingCategory is missing")
    }
    private val titleResId: Int by lazy {
        arguments?.getInt(
            TITLE_RES_ID_ARG_KEY,
        ) ?: throw IllegalArgumentException("titleResId is missing")
    }
    private val descriptionResId: Int by lazy {
        arguments?.getInt(
            DESCRIPTION_RES_ID_ARG_KEY,
        ) ?: throw IllegalArgumentException("descriptionResId is missing")
    }

    /**
     * Set by the host; when null, the button tap only tracks and dismisses.
     */
    var listener: CylaRaListener? = null
    /**
     * Resolved in onAttach, which runs before onViewCreated reports events with it.
     */
    private lateinit var appTracker: EventTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appTracker = ServiceLocator.instanceOf(EventTracker::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the no-title translucent theme is in place before the dialog is
        // built.
        setStyle(STYLE_NO_TITLE, cylara.R.style.Theme_Dialog_NoTitle_Translucent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user cannot dismiss the dialog with back or an outside touch, so the button is the
        // only way out.
        isCancelable = false
        with(binding!!.iconLayer) {
            setTitle(titleResId)
            setDescription(descriptionResId)
            // Order matters here: the tap is tracked and the dialog dismissed before the listener
            // is told to change rooms.
            setPositiveButtonListener {
                appTracker.reportEvent(trackingCategory, "CylaRa_PopinNoAccessCta_Tap", roomId)
                dismiss()
                listener?.onRoomChanged()
            }
        }
        // Reported on every view creation, so a recreated view reports the display event again.
        appTracker.reportEvent(trackingCategory, "CylaRa_PopinNoAccess_Display", roomId)
    }

    companion object {

        const val DIALOG_TAG = "video_rooms_ban_layer_dialog"

        const val ROOM_ID_ARG_KEY = "room_id_arg_key"
        const val TRACKING_CATEGORY_ARG_KEY = "tracking_category_arg_key"
        const val TITLE_RES_ID_ARG_KEY = "title_res_id_arg_key"
        const val DESCRIPTION_RES_ID_ARG_KEY = "description_res_id_arg_key"

        /**
         * Arguments go into the fragment's bundle rather than fields, so they remain available
         * when the system recreates the fragment.
         */
        fun newInstance(
            roomId: String,
            trackingCategory: String,
            @StringRes titleResId: Int,
            @StringRes descriptionResId: Int,
        ): VideoRoomBanLayerDialog =
            VideoRoomBanLayerDialog().apply {
                arguments = bundleOf(
                    ROOM_ID_ARG_KEY to roomId,
                    TRACKING_CATEGORY_ARG_KEY to trackingCategory,
                    TITLE_RES_ID_ARG_KEY to titleResId,
                    DESCRIPTION_RES_ID_ARG_KEY to descriptionResId,
                )
            }
    }
}
