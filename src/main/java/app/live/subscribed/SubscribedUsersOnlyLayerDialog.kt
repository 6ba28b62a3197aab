/*
 * A dialog fragment that cannot be cancelled, telling the user a live room is open only to
 * subscribers. newInstance puts the room id, title and description into the arguments. The lazy
 * properties read them back and throw IllegalArgumentException if any is absent; the first reads
 * happen in onViewCreated. onAttach fetches the tracker before the view exists, so the display
 * event can be reported there. Both layer buttons dismiss the dialog, then notify the listener.
 */
package app.live.subscribed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.tracker.EventTracker
import cylara.analytics.CylaRaListener
import cylara.analytics.R
import net.jalvivia.android.design.layer.IllustrationLayer
import ui.fragment.BindingFragment
import dependency.ServiceLocator
import databinding.RestrainedRoomSubscribedUserOnlyDialogBinding

internal class SubscribedUsersOnlyLayerDialog :
    BindingFragment<RestrainedRoomSubscribedUserOnlyDialogBinding>(
        RestrainedRoomSubscribedUserOnlyDialogBinding::inflate
    ) {

    /**
     * Read on first access, so a missing argument fails when the view is set up, not when the
     * fragment is built.
     */
    private val roomId by lazy {
        arguments?.getString(ROOM_ID_ARG_KEY) ?: throw IllegalArgumentException("roomId is missing")
    }

    private val title by lazy {
        arguments?.getString(TITLE_ARG_KEY) ?: throw IllegalArgumentException("title is missing")
    }

    private val description by lazy {
        arguments?.getString(DESCRIPTION_ARG_KEY)
            ?: throw IllegalArgumentException("description is missing")
    }

    /**
     * Set by the host. If it is null, the buttons only close the dialog.
     */
    var listener: CylaRaListener? = null

    lateinit var appTracker: EventTracker

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appTracker = ServiceLocator.get(EventTracker::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.LayerDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside touches are ignored, so the dialog closes only through the two
        // layer buttons, and each of them calls dismissAndNotify.
        isCancelable = false

        binding.illustrationLayer.apply {
            setTitle(title)
            setDescription(this@SubscribedUsersOnlyLayerDialog.description)
            setPositiveButtonListener { dismissAndNotify() }
            setCloseListener { dismissAndNotify() }
        }

        // Runs on every view creation, so a recreated view reports the display event again, with
        // the room id as the value.
        appTracker.reportEvent(
            "CylaRa",
            "CylaRa_PopinLiveRoomUserSubNoAccess_Display",
            roomId
        )
    }

    private fun dismissAndNotify() {
        // Dismissal comes before the callback, so the listener runs after the dialog has been
        // asked to close.
        dismiss()
        listener?.onRoomChanged()
    }

    companion object {
        const val DIALOG_TAG = "video_rooms_subscribed_users_only_layer_dialog"

        private const val ROOM_ID_ARG_KEY = "room_id_arg_key"
        private const val TITLE_ARG_KEY = "title_arg_key"
        private const val DESCRIPTION_ARG_KEY = "description_arg_key"

        fun newInstance(
            roomId: String,
            title: String,
            description: String
        ) = SubscribedUsersOnlyLayerDialog().apply {
            arguments = bundleOf(
                ROOM_ID_ARG_KEY to roomId,
                TITLE_ARG_KEY to title,
                DESCRIPTION_ARG_KEY to description
            )
        }
    }
}
