/*
 * Chat panel for one video room: newArguments stores the room id and title, and onViewCreated
 * shows the title, routes the close button to the listener and asks the view model to load that
 * room. Only Success results from mutableLiveData change the text, so any other result keeps what
 * was shown before.
 */
package app.videoroom.chat

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.result.Result
import app.tracker.EventTracker
import databinding.VideoRoomChatBinding
import ui.fragment.BindingHashFragment
import videoroom.chat.ui.VideoRoomChatCallback
import videoroom.chat.ui.VideoRoomChatViewModel

/**
 * The room's chat, shown over the participants grid: the room's messages as the room chat holds
 * them. Closing it tells the listener, which removes it.
 */
class VideoRoomChatFragment(
    @Suppress("unused") private val appTracker: EventTracker,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<VideoRoomChatBinding>(VideoRoomChatBinding::inflate) {

    /**
     * Set by the host; while it is null, the close button does nothing.
     */
    var listener: VideoRoomChatCallback? = null

    private val viewModel: VideoRoomChatViewModel by viewModels(factoryProducer = viewModelFactory)

    /**
     * Read lazily in onViewCreated; a fragment built without newArguments throws
     * IllegalArgumentException there.
     */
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
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) {
                // One message content per line, in the result's order; an empty list clears the
                // text.
                binding.chatMessages.text = result.messages.joinToString("\n") { it.content }
            }
        }
        // Called on every view creation, including after a configuration change.
        viewModel.load(roomId)
    }

    companion object {
        private const val ROOM_ID_ARG_KEY = "ROOM_ID_ARG_KEY"
        private const val ROOM_TITLE_ARG_KEY = "ROOM_TITLE_ARG_KEY"

        fun newArguments(roomId: String, roomTitle: String): Bundle =
            bundleOf(ROOM_ID_ARG_KEY to roomId, ROOM_TITLE_ARG_KEY to roomTitle)
    }
}
