/*
 * Builds a chat message's menu from its arguments: newInstance stores the flow-care data and
 * whether reporting is allowed, and onCreateDialog reads them back to show at most one report
 * item. Choosing that item passes the stored data to the parent fragment's onReportClick, but only
 * if the parent implements ModerationMenuListener.
 */
package chatmenu

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.live.moderation2.ModerationMenuListener
import app.attachment.AttachmentItem
import flowcare.FlowCareViewData

/**
 * The menu of a chat message: reporting its sender, told to the parent fragment.
 */
class ChatMessageMenuDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = requireArguments()
        val flowCareViewData: FlowCareViewData = arguments.getParcelable(FLOW_CARE_VIEW_DATA_KEY)!!
        // When reporting is disallowed the list is empty, so the dialog shows no items.
        val items = if (arguments.getBoolean(CAN_REPORT_KEY)) arrayOf(getString(R.string.chat_message_menu_report)) else emptyArray()
        return AlertDialog.Builder(requireContext())
            .setItems(items) { _, _ -> (parentFragment as? ModerationMenuListener)?.onReportClick(flowCareViewData) }
            .create()
    }

    companion object {
        private const val FLOW_CARE_VIEW_DATA_KEY = "flow_care_view_data_arg_key"
        private const val ROOM_ID_KEY = "room_id_arg_key"
        private const val CAN_REPORT_KEY = "can_report_arg_key"

        fun newInstance(
            flowCareViewData: FlowCareViewData,
            attachmentList: List<AttachmentItem>,
            roomId: String,
            isSentByMe: Boolean,
            canReport: Boolean,
        ) = ChatMessageMenuDialogFragment().apply {
            // Passing canReport true with isSentByMe true stores false, so the user's own messages
            // never offer a report item.
            arguments = bundleOf(
                FLOW_CARE_VIEW_DATA_KEY to flowCareViewData,
                ROOM_ID_KEY to roomId,
                CAN_REPORT_KEY to (canReport && !isSentByMe)
            )
        }
    }
}
