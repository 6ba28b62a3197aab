package invitations.cards

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.invitation.InvitationState
import app.sollelio.presentation.SolleLioListState
import databinding.FragmentInvitationCardsBinding
import ui.fragment.BindingHashFragment

/**
 * The card of the first invitation waiting in a list: who sent it and their last message. Reply and delete go to the
 * list holding the card, through [listener].
 */
class InvitationCardsFragment : BindingHashFragment<FragmentInvitationCardsBinding>(FragmentInvitationCardsBinding::inflate) {

    var listener: InvitationActions? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val aboId = requireNotNull(args.getString(ARG_ABO_ID))
        val threadId = requireNotNull(args.getString(ARG_THREAD_ID))
        binding.title.text = args.getString(ARG_TITLE)
        binding.nickname.text = args.getString(ARG_NICKNAME)
        binding.message.text = args.getString(ARG_MESSAGE)
        binding.replyButton.setOnClickListener { listener?.onMessageSelected(aboId) }
        binding.deleteButton.setOnClickListener { listener?.onMessageSent(aboId, threadId) }
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_ABO_ID = "aboId"
        private const val ARG_THREAD_ID = "threadId"
        private const val ARG_NICKNAME = "nickname"
        private const val ARG_MESSAGE = "message"

        fun newArguments(state: SolleLioListState.Content): Bundle = bundleOf(
            ARG_TITLE to state.title,
            ARG_ABO_ID to state.invitation.aboId,
            ARG_THREAD_ID to state.invitation.threadId,
            ARG_NICKNAME to state.invitation.nickname,
            ARG_MESSAGE to state.invitation.lastMessage.content,
        )

        fun args(invitation: InvitationState.InvitationOnTop): Bundle = bundleOf(
            ARG_TITLE to invitation.header,
            ARG_ABO_ID to invitation.aboId,
            ARG_THREAD_ID to invitation.threadId,
            ARG_NICKNAME to invitation.nickname,
            ARG_MESSAGE to invitation.highlightedMessage.content,
        )
    }
}
