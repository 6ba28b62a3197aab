/*
 * Draws the match step with Compose from the view model's MatchState and reacts to the same states
 * in onViewCreated. On first creation it waits for the shared video service and reads the choice
 * and match step's durations. It then loads the view model with those durations and the private
 * room id. A Countdown is remembered. On Finished, a remembered match goes to the parent's choice
 * listener; otherwise, and on Failure, the parent's disconnect listener ends the date for the
 * public room.
 */
package app.telrinex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.liveroom.mapper.StepViewData
import app.telrinex.state.MatchState
import app.tracker.EventTracker
import choice.BlindDateChoiceListener
import live.video.disconnect.DisconnectListener
import live.video.disconnect.DisconnectReason
import live.video.disconnect.VideoRoomsViewModel

/**
 * The match step of speed dating: counts down the room's choice time, sends the member's choice
 * and, on a match, hands its one-to-one room to the parent ([BlindDateChoiceListener]) once the
 * reveal is over. Without a match the date ends ([DisconnectListener]).
 */
class FriendsFragment(
    private val appTracker: EventTracker,
    viewModelFactory: () -> ViewModelProvider.Factory,
) : Fragment() {

    companion object {
        private const val PUBLIC_ROOM_ID_ARG_KEY = "PUBLIC_ROOM_ID_ARG_KEY"
        private const val PRIVATE_ROOM_ID_ARG_KEY = "PRIVATE_ROOM_ID_ARG_KEY"

        /**
         * Both room ids must be present, since reading either one later throws when it is missing.
         */
        fun buildArguments(publicRoomId: String, privateRoomId: String): Bundle = bundleOf(
            PUBLIC_ROOM_ID_ARG_KEY to publicRoomId,
            PRIVATE_ROOM_ID_ARG_KEY to privateRoomId
        )
    }

    /**
     * Read lazily on first use, so the arguments must be set before then; a missing id throws
     * IllegalAccessException.
     */
    private val publicRoomId by lazy {
        arguments?.getString(PUBLIC_ROOM_ID_ARG_KEY) ?: throw IllegalAccessException("publicRoomId must not be null")
    }
    private val privateRoomId by lazy {
        arguments?.getString(PRIVATE_ROOM_ID_ARG_KEY) ?: throw IllegalAccessException("privateRoomId must not be null")
    }

    /**
     * Shared with the activity, which gives access to the same video service the other steps use.
     */
    private val videoRoomsViewModel: VideoRoomsViewModel by activityViewModels()
    /**
     * Scoped to this fragment and created by the factory producer passed in.
     */
    private val viewModel: MatchStepViewModel by viewModels(factoryProducer = viewModelFactory)

    /**
     * The last Countdown seen, so that Finished can tell a match from no match; it stays null
     * until a Countdown arrives.
     */
    private var match: MatchState.Countdown? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                Column {
                    // Tick shows the time left and a validate button that sends the choice;
                    // Countdown shows its text only when there is one; every other state draws
                    // nothing.
                    when (val state = viewModel.state.observeAsState().value) {
                        is MatchState.Tick -> {
                            Text(state.timeLeft)
                            Button(onClick = viewModel::onChoiceValidated) { Text(stringResource(R.string.stepChoice_validate)) }
                        }
                        is MatchState.Countdown -> state.content?.let { Text(it) }
                        else -> {}
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading happens only on first creation, so a recreated fragment does not load the view
        // model again.
        if (savedInstanceState == null) {
            videoRoomsViewModel.videoService.observe(viewLifecycleOwner) { service ->
                service ?: return@observe
                // Observers are removed at the first non-null service, so the step loads only once
                // even if the service changes later.
                videoRoomsViewModel.videoService.removeObservers(viewLifecycleOwner)
                val step = service.findStep(StepViewData.ChoiceAndMatchStep::class.java)
                // A missing step or duration falls back to 0, and the last argument is passed as
                // null.
                viewModel.load(step?.choiceDuration?.toInt() ?: 0, step?.revealDuration?.toInt() ?: 0, privateRoomId, null)
            }
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is MatchState.Countdown -> match = state
                // If the parent is not a BlindDateChoiceListener, the let yields null and the
                // disconnect branch runs even though a match was remembered.
                MatchState.Finished -> match?.let { (parentFragment as? BlindDateChoiceListener)?.trackEvent(it.roomId, it.aboId) }
                    ?: (parentFragment as? DisconnectListener)?.onDisconnect(DisconnectReason.POST_REVEAL, publicRoomId)
                // Failure ends the date with the same POST_REVEAL reason as a finish without a
                // match.
                MatchState.Failure -> (parentFragment as? DisconnectListener)?.onDisconnect(DisconnectReason.POST_REVEAL, publicRoomId)
                else -> {}
            }
        }
    }
}
