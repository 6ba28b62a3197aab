/*
 * Shows a bottom-sheet moderation menu for one video-room member. newInstance stores the member's
 * data in the arguments bundle, and lazy properties read it back on first use. onAttach fetches
 * the tracker, which onViewCreated and onDismiss then use to report the display and close events
 * for the room. Each button calls the optional listener and then dismisses, and dismissal goes
 * through onDismiss, so a close event follows every action.
 */
package app.live.moderation

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import dependency.ServiceLocator
import flowcare.FlowCareViewData
import app.live.moderation.CylaRaTrackingEvents.CylaRaCategory.CATEGORY as AUDIO_ROOM_CATEGORY
import app.live.moderation.CylaRaTrackingEvents.ContextualMenuEvents.CONTEXTUAL_MENU_CLOSE_TAP
import app.live.moderation.CylaRaTrackingEvents.ContextualMenuEvents.CONTEXTUAL_MENU_DISPLAY
import app.live.moderation.CylaRaTrackingEvents.ContextualMenuEvents.CONTEXTUAL_MENU_MUTE_TAP
import app.live.moderation.CylaRaTrackingEvents.ContextualMenuEvents.CONTEXTUAL_MENU_UNMUTE_TAP
import app.live.moderation.databinding.VideoRoomModerationMenuDialogBinding
import app.tracker.EventTracker
import com.google.android.material.bottomsheet.BottomSheetDialog
import ui.fragment.BindingBottomSheetFragment

class VideoRoomModerationMenuDialogFragment :
    BindingBottomSheetFragment<VideoRoomModerationMenuDialogBinding>(
        VideoRoomModerationMenuDialogBinding::inflate
    ) {

    companion object {

        const val TAG = "VideoRoomModerationMenuDialogFragment"
        const val SESSION_USER_ID_ARG_KEY = "session_user_id_arg_key"
        const val FLOW_CARE_VIEW_DATA_ARG_KEY = "flow_care_view_data_arg_key"
        const val ROOM_ID_ARG_KEY = "room_id_arg_key"
        const val IS_MUTED_ARG_KEY = "is_muted"

        fun newInstance(
            sessionUserId: String,
            flowCareViewData: FlowCareViewData,
            roomId: String,
            isMuted: Boolean
        ): VideoRoomModerationMenuDialogFragment {
            return VideoRoomModerationMenuDialogFragment().apply {
                // The flow care data is read back with getParcelable, so it must be Parcelable;
                // bundleOf rejects value types it cannot store.
                arguments = bundleOf(
                    SESSION_USER_ID_ARG_KEY to sessionUserId,
                    FLOW_CARE_VIEW_DATA_ARG_KEY to flowCareViewData,
                    ROOM_ID_ARG_KEY to roomId,
                    IS_MUTED_ARG_KEY to isMuted
                )
            }
        }
    }

    /**
     * Set by the host; while it is null, every action only dismisses the menu.
     */
    var listener: ModerationMenuListener? = null

    private lateinit var appTracker: EventTracker

    /**
     * Reads the argument on first access and throws if the arguments or the key are missing.
     */
    private val sessionUserId: String by lazy {
        arguments?.getString(SESSION_USER_ID_ARG_KEY)
            ?: throw IllegalAccessException("sessionUserId must not be null")
    }

    private val flowCareViewData: FlowCareViewData by lazy {
        arguments?.getParcelable(FLOW_CARE_VIEW_DATA_ARG_KEY)
            ?: throw IllegalAccessException("flowCareViewData must not be null")
    }

    private val roomId: String by lazy {
        arguments?.getString(ROOM_ID_ARG_KEY) ?: throw IllegalArgumentException("roomId is missing")
    }

    private val isMemberMuted: Boolean by lazy {
        // Bundle.getBoolean returns false for a missing key, so this throws only when arguments is
        // null.
        arguments?.getBoolean(IS_MUTED_ARG_KEY)
            ?: throw IllegalAccessException("isMemberMute must not be null")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated or onDismiss, because the lateinit tracker is used there.
        appTracker = ServiceLocator.ServiceLocatorInstance.get(EventTracker::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style takes effect here because onCreate runs before onCreateDialog, which reads
        // theme.
        setStyle(STYLE_NO_TITLE, R.style.r9)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The context is wrapped in one style, while the dialog gets the fragment theme set in
        // onCreate.
        return BottomSheetDialog(
            ContextThemeWrapper(requireContext(), R.style.B9),
            theme
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        appTracker.reportEvent(
            AUDIO_ROOM_CATEGORY,
            CONTEXTUAL_MENU_CLOSE_TAP,
            roomId
        )
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appTracker.reportEvent(
            AUDIO_ROOM_CATEGORY,
            CONTEXTUAL_MENU_DISPLAY,
            roomId
        )
        // The muted flag from creation sets the label, the icon and the click branch together; the
        // flag is not updated while the menu is open.
        binding.muteButton.apply {
            text = resources.getString(
                if (isMemberMuted) R.string.Ft else R.string.Dt
            )
            setCompoundDrawablesWithIntrinsicBounds(
                if (isMemberMuted) R.drawable.w4 else R.drawable.y4,
                0, 0, 0
            )
            setOnClickListener(::onMuteToggleClick)
        }
        binding.flowCareButton.setOnClickListener(::onFlowCareClick)
        binding.profileButton.setOnClickListener(::onProfileClick)
        binding.cancelButton.setOnClickListener(::onDismissClick)
    }

    private fun onFlowCareClick(view: View) {
        listener?.onFlowCareRequested(flowCareViewData)
        dismiss()
    }

    private fun onProfileClick(view: View) {
        // The profile id comes from the flow care data, not from a separate argument.
        listener?.onProfileOpened(flowCareViewData.aboId)
        dismiss()
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    private fun onMuteToggleClick(view: View) {
        // A muted member gets the unmute event and callback; any other member gets mute.
        if (isMemberMuted) {
            appTracker.reportEvent(
                AUDIO_ROOM_CATEGORY,
                CONTEXTUAL_MENU_UNMUTE_TAP,
                roomId
            )
            listener?.onUnmuteMember(sessionUserId)
        } else {
            appTracker.reportEvent(
                AUDIO_ROOM_CATEGORY,
                CONTEXTUAL_MENU_MUTE_TAP,
                roomId
            )
            listener?.onMuteMember(sessionUserId)
        }

        // Dismissal also reports the close event through onDismiss, after the mute or unmute
        // event.
        dismiss()
    }
}
