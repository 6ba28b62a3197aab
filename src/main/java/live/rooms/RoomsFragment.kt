/*
 * Shows the current question or answer of the room's game and the usernames of the room's
 * participants, then hands over to the chat when the game is done. The video service comes from a
 * view model shared with the activity. Each time the service is set, this fragment initializes its
 * video rooms when it has a session room id and starts RoomsViewModel on the service's game step.
 * RoomsViewModel walks the steps, and its state past the last step triggers the parent's chat.
 */
package live.rooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.liveroom.mapper.StepViewData
import app.tracker.EventTracker
import live.video.disconnect.VideoRoomsViewModel
import qcm.game.GameState
import qcm.game.QcmStep
import rooms.PrivateRoomListener
import videoroom2.ParticipantsState

/**
 * The group room step of speed dating: joins the room's real-time session through the room
 * service its parent bound, shows the room's game and then tells the parent
 * ([PrivateRoomListener]) that the chat comes next.
 */
class RoomsFragment(
    private val appTracker: EventTracker,
    viewModelFactory: () -> ViewModelProvider.Factory,
) : Fragment() {

    companion object {
        private const val PUBLIC_ROOM_ID_ARG_KEY = "PUBLIC_ROOM_ID_ARG_KEY"

        fun buildArguments(publicRoomId: String): Bundle = bundleOf(PUBLIC_ROOM_ID_ARG_KEY to publicRoomId)
    }

    private val videoRoomsViewModel: VideoRoomsViewModel by activityViewModels()
    private val viewModel: RoomsViewModel by viewModels(factoryProducer = viewModelFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                // Observes on two levels, first the service LiveData and then that service's
                // roomsState; the value is null until both have one.
                val participants = videoRoomsViewModel.videoService.observeAsState().value?.roomsState?.observeAsState()?.value
                val game = viewModel.state.observeAsState().value
                Column {
                    // Only a Steps state has a current step; any other state shows no game text.
                    when (val step = (game as? GameState.Steps)?.currentStep) {
                        is QcmStep.Question -> {
                            Text(step.label)
                            step.answers.forEach { Text(it.label) }
                        }
                        is QcmStep.Answer -> Text(step.questionLabel)
                        null -> {}
                    }
                    (participants as? ParticipantsState.Success)?.participants?.forEach { Text(it.username) }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        videoRoomsViewModel.videoService.observe(viewLifecycleOwner) { service ->
            service ?: return@observe
            // The service joins the real-time room its join answered, as the live room screen does.
            service.sessionRoomId?.let { service.initializeVideoRooms(privateRoomId = it) }
            // start ignores every call after the first, so setting the service again does not
            // restart the game.
            viewModel.start(service.findStep(StepViewData.GameStep::class.java))
        }
        viewModel.state.observe(viewLifecycleOwner) {
            // The index equals the step count once the game ends: with 3 steps the model posts 0,
            // 1 and 2, then 3 after the last delay. A game with no steps reaches this at once.
            if (it is GameState.Steps && it.currentIndex >= it.steps.size) {
                (parentFragment as? PrivateRoomListener)?.showEvvaNixChat()
            }
        }
    }
}
