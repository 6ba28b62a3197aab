/*
 * Shows a bottom-sheet moderation menu for one room. It is built through newInstance, which stores
 * a parcelable view-data object and a room id in the fragment arguments, and both are read back
 * lazily on first use. Showing the view and every dismissal each report a tracking event labelled
 * with the room id. Report and block taps forward to an optional listener and then dismiss, so
 * they also produce the close event, while the close button only dismisses.
 */
package app.live.moderation2

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import flowcare.FlowCareViewData
import app.live.telrinex.R
import app.live.telrinex.databinding.OneToOneModerationMenuDialogBinding
import app.tracker.EventTracker
import com.google.android.material.bottomsheet.BottomSheetDialog
import dependency.ServiceLocator
import ui.fragment.BindingBottomSheetFragment

internal class OneToOneModerationMenuDialogFragment : BindingBottomSheetFragment<OneToOneModerationMenuDialogBinding>
    (OneToOneModerationMenuDialogBinding::inflate) {
    companion object {
        const val TAG = "OneToOneStepModerationMenuDialogFragment"
        const val FLOW_CARE_VIEW_DATA_KEY = "flow_care_view_data_arg_key"
        const val ROOM_ID_KEY = "room_id_arg_key"

        /**
         * Arguments are the only source for flowCareViewData and roomId, so a fragment created
         * without this factory throws on first access of either.
         */
        fun newInstance(flowCareViewData: FlowCareViewData, roomId: String) = OneToOneModerationMenuDialogFragment().apply {
            arguments = bundleOf(
                FLOW_CARE_VIEW_DATA_KEY to flowCareViewData,
                ROOM_ID_KEY to roomId
            )
        }
    }

    private val flowCareViewData: FlowCareViewData
            by lazy {
                // Being lazy, a missing value throws IllegalArgumentException only when first
                // read; for this field that is on a report or block tap.
                arguments?.getParcelable(FLOW_CARE_VIEW_DATA_KEY) ?: throw IllegalArgumentException("flowCareViewData must not be null")
            }

    private val roomId: String
            by lazy {
                arguments?.getString(ROOM_ID_KEY) ?: throw IllegalArgumentException("roomId is missing")
            }

    private val appTracker: EventTracker by lazy {
        ServiceLocator.get(EventTracker::class.java)
    }

    /**
     * Held in a plain field and not in the arguments; while null, taps only dismiss the sheet.
     */
    private var listener: ModerationMenuListener? = null
    fun getListener(): ModerationMenuListener? = listener

    fun setListener(listener: ModerationMenuListener?) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ModerationMenuDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        // The passed theme is the style set in onCreate, applied on top of the wrapped
        // bottom-sheet theme.
        return BottomSheetDialog(ContextThemeWrapper(requireContext(), R.style.ModerationMenuBottomSheetTheme), theme)
    }

    /**
     * Runs for every dismissal, including the dismiss() calls in the click handlers below.
     */
    override fun onDismiss(dialog: DialogInterface) {
        appTracker.reportEvent(
            category = "Blind2Date",
            action = "CylaRa_ContextualMenuClose_Tap",
            label = roomId
        )
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appTracker.reportEvent(
            category = "Blind2Date",
            action = "CylaRa_ContextualMenu_Display",
            label = roomId
        )

        with(binding) {
            block.setOnClickListener(::onBlockClicked)
            report.setOnClickListener(::onReportClicked)
            close.setOnClickListener(::onCloseClicked)
        }
    }

    private fun onReportClicked(view: View) {
        // The listener is notified before dismiss(), so its call comes before the close event.
        listener?.onReportClick(flowCareViewData)
        dismiss()
    }

    private fun onBlockClicked(view: View) {
        // Block passes only aboId, whereas report passes the whole view data.
        listener?.onBlockClick(flowCareViewData.aboId)
        dismiss()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }
}
