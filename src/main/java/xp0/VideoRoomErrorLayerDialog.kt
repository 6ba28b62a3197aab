/*
 * Shows a frameless error dialog for a video room that cannot be cancelled. Its title, description
 * and button label are string resource ids passed in through the fragment arguments, which
 * newInstance builds. The dialog reports a display event when its view is created and a tap event
 * when the button is pressed; both events use the tracking category as category and the room id as
 * label. A tap dismisses the dialog and then tells the optional listener that the room changed.
 * The tracker is fetched in onAttach, before any view exists.
 */
package xp0

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import dependency.ServiceLocator
import app.live.video.databinding.ErrorVideoRoomDialogBinding
import app.tracker.EventTracker
import cylara.analytics.CylaRaListener
import cylara.analytics.R
import ui.fragment.BindingFragment

class VideoRoomErrorLayerDialog :
    BindingFragment<ErrorVideoRoomDialogBinding>(ErrorVideoRoomDialogBinding::inflate) {

    /**
     * Read on first access. It throws if the arguments, or the room id entry in them, are absent.
     */
    private val roomId: String by lazy {
        arguments?.getString(ARG_ROOM_ID) ?: throw IllegalArgumentException("roomId is missing")
    }

    private val trackingCategory: String by lazy {
        arguments?.getString(ARG_TRACKING_CATEGORY)
            ?: throw IllegalArgumentException("trackingCategory is missing")
    }

    private val titleResId: Int by lazy {
        arguments?.getInt(ARG_TITLE_RES_ID)
            ?: throw IllegalArgumentException("titleResId is missing")
    }

    private val descriptionResId: Int by lazy {
        arguments?.getInt(ARG_DESCRIPTION_RES_ID)
            ?: throw IllegalArgumentException("descriptionResId is missing")
    }

    private val ctaResId: Int by lazy {
        arguments?.getInt(ARG_CTA_RES_ID)
            ?: throw IllegalArgumentException("ctaResId is missing")
    }

    /**
     * Assigned in onAttach. onViewCreated and the button handler rely on that having happened
     * first.
     */
    private lateinit var appTracker: EventTracker

    var listener: CylaRaListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appTracker = ServiceLocator.get(EventTracker::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_FRAME,
            R.style.AppTheme_ErrorlessDialog_VideoRoomChooser
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches cannot close the dialog, so the button is the only way
        // out.
        isCancelable = false
        binding!!.iconLayer.run {
            setTitle(titleResId)
            setDescription(descriptionResId)
            setPositiveButtonLabel(ctaResId)
            setPositiveButtonListener {
                appTracker.reportEvent(
                    category = trackingCategory,
                    action = "CylaRa_PopinTechIssueCta_Tap",
                    label = roomId
                )
                // The dismissal is requested before the listener is told, so the listener runs
                // after this dialog has begun closing.
                dismiss()
                listener?.onRoomChanged()
            }
        }
        appTracker.reportEvent(
            category = trackingCategory,
            action = "CylaRa_PopinTechIssue_Display",
            label = roomId
        )
    }

    companion object {
        const val DIALOG_TAG: String = "video_rooms_error_layer_dialog"

        const val ARG_ROOM_ID = "room_id_arg_key"
        const val ARG_TRACKING_CATEGORY = "tracking_category_arg_key"
        const val ARG_TITLE_RES_ID = "title_res_id_arg_key"
        const val ARG_DESCRIPTION_RES_ID = "description_res_id_arg_key"
        const val ARG_CTA_RES_ID = "cta_res_id_arg_key"

        /**
         * Stores all five values as fragment arguments, which are kept when the fragment is
         * recreated, so the lazy fields can read them back afterwards.
         */
        fun newInstance(
            roomId: String,
            trackingCategory: String,
            @StringRes titleResId: Int,
            @StringRes descriptionResId: Int,
            @StringRes ctaResId: Int
        ): VideoRoomErrorLayerDialog {
            return VideoRoomErrorLayerDialog().apply {
                arguments = bundleOf(
                    ARG_ROOM_ID to roomId,
                    ARG_TRACKING_CATEGORY to trackingCategory,
                    ARG_TITLE_RES_ID to titleResId,
                    ARG_DESCRIPTION_RES_ID to descriptionResId,
                    ARG_CTA_RES_ID to ctaResId
                )
            }
        }
    }
}
