/*
 * Shows an alert whose message depends on whether the room has a moderator, a flag read back from
 * the arguments that newInstance sets; the OK button only closes it.
 */
package moderationmenu

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * Tells the member that the chat's moderation kept a message back.
 */
class VideoRoomModerationChatMenuDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(
                if (requireArguments().getBoolean(IS_THERE_A_MODERATOR_KEY)) R.string.moderation_chat_menu_moderator
                else R.string.moderation_chat_menu_member
            )
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        private const val IS_THERE_A_MODERATOR_KEY = "is_there_a_moderator_arg_key"

        // The flag goes through arguments rather than a field, so it survives the dialog being
        // recreated.
        fun newInstance(isThereAModerator: Boolean) = VideoRoomModerationChatMenuDialogFragment().apply {
            arguments = bundleOf(IS_THERE_A_MODERATOR_KEY to isThereAModerator)
        }
    }
}
