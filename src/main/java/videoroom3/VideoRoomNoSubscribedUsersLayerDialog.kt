/*
 * Shows a non-cancelable layer dialog for one room, built from five strings that newInstance packs
 * into the arguments bundle and lazy properties read back on first use. When the view is created
 * it reports a display event. The positive button reports a click event, dismisses the dialog,
 * then calls confirmListener. The close button dismisses the dialog and calls
 * presenter.onRoomChanged. The tracker is fetched in onAttach, so it exists before onViewCreated
 * uses it. Both listeners are nullable and are set by the caller after creation.
 */
package videoroom3

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import databinding.RestrainedRoomNoSubscribedUserDialogBinding
import dependency.ServiceLocator
import ui.fragment.BindingFragment
import cylara.analytics.CylaRaListener
import layers.R
import app.tracker.EventTracker

internal class VideoRoomNoSubscribedUsersLayerDialog :
    BindingFragment<RestrainedRoomNoSubscribedUserDialogBinding>(RestrainedRoomNoSubscribedUserDialogBinding::inflate) {

    /**
     * Optional; when null, closing only dismisses the dialog.
     */
    var presenter: CylaRaListener? = null
    var confirmListener: ConfirmListener? = null
    private lateinit var appTracker: EventTracker

    /**
     * Each lazy value is read on first access. If the bundle or its key is missing, it throws
     * IllegalArgumentException at that point, which is inside onViewCreated for the values used
     * there.
     */
    private val roomId by lazy {
        arguments?.getString(ROOM_ID_ARG_KEY)
            ?: throw IllegalArgumentException("roomId is missing")
    }

    private val title by lazy {
        arguments?.getString(TITLE_ARG_KEY)
            ?: throw IllegalArgumentException("title is missing")
    }

    private val description by lazy {
        arguments?.getString(DESCRIPTION_ARG_KEY)
            ?: throw IllegalArgumentException("description is missing")
    }

    private val trackingActionDisplay by lazy {
        arguments?.getString(TRACKING_ACTION_DISPLAY_ARG_KEY)
            ?: throw IllegalArgumentException("trackingActionDisplay is missing")
    }

    private val trackingActionClick by lazy {
        arguments?.getString(TRACKING_ACTION_CLICK_ARG_KEY)
            ?: throw IllegalArgumentException("trackingActionClick is missing")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appTracker = ServiceLocator.instance.get(EventTracker::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is set before the dialog itself is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.LayerDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close it, so only the two buttons end the dialog.
        isCancelable = false

        binding!!.illustrationLayer.apply {
            setTitle(title)
            // Qualified so it reads the fragment's property rather than a same-named member of the
            // apply receiver.
            setDescription(this@VideoRoomNoSubscribedUsersLayerDialog.description)
            setPositiveButtonListener {
                // The click is reported before dismissal; confirmListener runs last, after the
                // dialog is already dismissed.
                appTracker.reportEvent("CylaRa", trackingActionClick, roomId)
                dismiss()
                confirmListener?.onConfirm()
            }
            setCloseListener {
                dismiss()
                presenter?.onRoomChanged()
            }
        }

        // Runs on every view creation, so a recreated view reports the display event again.
        appTracker.reportEvent("CylaRa", trackingActionDisplay, roomId)
    }

    companion object {
        const val TAG = "video_rooms_no_subscribed_users_layer_dialog"

        private const val ROOM_ID_ARG_KEY = "room_id_arg_key"
        private const val TITLE_ARG_KEY = "title_arg_key"
        private const val DESCRIPTION_ARG_KEY = "description_arg_key"
        private const val TRACKING_ACTION_DISPLAY_ARG_KEY = "tracking_action_display_arg_key"
        private const val TRACKING_ACTION_CLICK_ARG_KEY = "tracking_action_click_arg_key"

        fun newInstance(
            roomId: String,
            title: String,
            description: String,
            trackingActionDisplay: String,
            trackingActionClick: String
        ): VideoRoomNoSubscribedUsersLayerDialog =
            VideoRoomNoSubscribedUsersLayerDialog().apply {
                // Values go through the arguments bundle rather than the constructor because the
                // bundle is restored when the fragment is recreated.
                arguments = bundleOf(
                    ROOM_ID_ARG_KEY to roomId,
                    TITLE_ARG_KEY to title,
                    DESCRIPTION_ARG_KEY to description,
                    TRACKING_ACTION_DISPLAY_ARG_KEY to trackingActionDisplay,
                    TRACKING_ACTION_CLICK_ARG_KEY to trackingActionClick
                )
            }
    }
}
