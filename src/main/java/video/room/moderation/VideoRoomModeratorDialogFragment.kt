/*
 * Shows a moderator information dialog with two description paragraphs and a single button that
 * closes it. Back presses and outside taps cannot dismiss it.
 */
package video.room.moderation

import android.os.Bundle
import android.view.View
import app.live.moderation.R
import text.TextJoiner
import ui.fragment.BindingFragment
import video.room.moderation.databinding.VideoRoomModeratorDialogBinding

class VideoRoomModeratorDialogFragment :
    BindingFragment<VideoRoomModeratorDialogBinding>(VideoRoomModeratorDialogBinding::inflate) {

    companion object {
        const val TAG = "VideoRoomModeratorDialogFragment"
        /**
         * Two line breaks leave one blank line between the paragraphs.
         */
        const val SEPARATOR = "\n\n"

        fun newInstance() = VideoRoomModeratorDialogFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called in onCreate
        // rather than onViewCreated.
        setStyle(STYLE_NO_TITLE, R.style.VideoRoomModeratorDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false

        val description = TextJoiner.join(
            resources.getString(R.string.video_room_moderator_description_first),
            SEPARATOR,
            resources.getString(R.string.video_room_moderator_description_second)
        )

        binding!!.illustrationLayer.apply {
            setDescription(description)
            // Dismissing here is needed because isCancelable is false.
            setPositiveButtonListener {
                dismiss()
            }
        }
    }
}
