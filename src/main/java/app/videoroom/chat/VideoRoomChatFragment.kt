package app.videoroom.chat

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.result.VideoRoomChatFlowCareViewData
import chatmenu.ChatMessageMenuDialogFragment
import app.result.Result
import app.tracker.EventTracker
import databinding.VideoRoomChatBinding
import ui.fragment.BindingHashFragment
import videoroom.chat.ui.VideoRoomChatCallback
import videoroom.chat.ui.VideoRoomChatViewModel
import speed.dating.chat2.ChatMessageAdapter
import speed.dating.chat2.ModeratorMessageListener
import speed.dating.chat2.TextMessageListener

/**
 * The room's chat, shown over the participants grid: the room's messages as the room chat holds
 * them, in the chat's rows (a member's message opens its menu). Closing it tells the listener,
 * which removes it.
 */
class VideoRoomChatFragment(
    @Suppress("unused") private val appTracker: EventTracker,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<VideoRoomChatBinding>(VideoRoomChatBinding::inflate), TextMessageListener, ModeratorMessageListener {

    var listener: VideoRoomChatCallback? = null

    private val viewModel: VideoRoomChatViewModel by viewModels(factoryProducer = viewModelFactory)

    private val roomId by lazy {
        arguments?.getString(ROOM_ID_ARG_KEY) ?: throw IllegalArgumentException("roomId is missing")
    }
    private val roomTitle by lazy {
        arguments?.getString(ROOM_TITLE_ARG_KEY) ?: throw IllegalArgumentException("roomTitle is missing")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.chatTitle.text = roomTitle
        binding.chatClose.setOnClickListener {
            listener?.onDismiss()
        }
        binding.chatMessages.layoutManager = LinearLayoutManager(view.context)
        val adapter = ChatMessageAdapter(this, this, null).also { binding.chatMessages.adapter = it }
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                adapter.submitList(result.messages)
            }
        }
        viewModel.load(roomId)
    }

    override fun onMessageShown(sessionUserId: String) = viewModel.setTextMessageRead(sessionUserId)

    override fun onModeratorAction(aboId: String) = viewModel.setModeratorMessageRead(aboId)

    override fun onTextMessageClick(flowCareViewData: VideoRoomChatFlowCareViewData, canReceiveInteractionsFromMe: Boolean) {
        ChatMessageMenuDialogFragment.newInstance(flowCareViewData.flowCareViewData, flowCareViewData.attachmentList, roomId, false, canReport = true)
            .show(childFragmentManager, "VideoRoomModerationChatMenuDialogFragment")
    }

    companion object {
        private const val ROOM_ID_ARG_KEY = "ROOM_ID_ARG_KEY"
        private const val ROOM_TITLE_ARG_KEY = "ROOM_TITLE_ARG_KEY"

        fun newArguments(roomId: String, roomTitle: String): Bundle =
            bundleOf(ROOM_ID_ARG_KEY to roomId, ROOM_TITLE_ARG_KEY to roomTitle)
    }
}
