/*
 * Joins the speed dating lobby when the fragment is first created, shows a countdown built from
 * the lobby's waiting time, and passes the room created for the member to the parent.
 * LobbyViewModel makes the join and leave calls. Its successful result feeds
 * ReadyToEnterTimerViewModel, whose state the Compose view shows as text. The room arrives through
 * the event bus while the view exists. The id kept from that event decides in onDestroy whether
 * the lobby must be left.
 */
package live.lobby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Text
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.text.format.HtmlLinkFormatter
import app.tracker.EventTracker
import eventbus.EventBus2
import evvanix.LobbyConfigResult
import java.time.Clock
import java.time.OffsetDateTime
import lobby.LobbyListener
import net.jalvivia.android.websocket.api.LobbyLiveRoomCreated
import remoteconfig.RemoteConfigProvider
import websocketsession.WebsocketSessionState

/**
 * The lobby step of speed dating: joins the lobby, counts down its waiting time and hands the
 * private room the server puts the member in to its parent ([LobbyListener]).
 */
class LobbyFragment(
    private val linkFormatter: HtmlLinkFormatter,
    private val remoteConfig: RemoteConfigProvider,
    private val appTracker: EventTracker,
    private val eventBus: EventBus2,
    private val websocketSessionState: WebsocketSessionState,
    private val clock: Clock,
    private val viewModelFactory: () -> InvitesViewModelFactory,
) : Fragment() {

    companion object {
        private const val START_DATE_ARG_KEY = "START_DATE_ARG_KEY"
        private const val END_DATE_ARG_KEY = "END_DATE_ARG_KEY"

        fun buildArguments(startDate: Long, endDate: Long): Bundle = bundleOf(
            START_DATE_ARG_KEY to startDate,
            END_DATE_ARG_KEY to endDate
        )
    }

    /**
     * Both view models come from the same injected factory producer and are scoped to this
     * fragment.
     */
    private val viewModel: LobbyViewModel by viewModels { viewModelFactory() }
    private val timerViewModel: ReadyToEnterTimerViewModel by viewModels { viewModelFactory() }

    private var roomId: String? = null

    /**
     * Runs on the view's message queue, so the id is stored and the parent told on the main
     * thread; when there is no view, nothing happens.
     */
    private val onRoomCreated: (LobbyLiveRoomCreated) -> Unit = { event ->
        view?.post {
            roomId = event.details.room_id
            (parentFragment as? LobbyListener)?.onPrivateRoomIdReceived(event.details.room_id)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                // Null until the timer model has a state, and nothing is drawn until then.
                timerViewModel.state.observeAsState().value?.let { Text(it.countDownMessage) }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventBus.register(LobbyLiveRoomCreated::class.java, onRoomCreated)
        viewModel.result.observe(viewLifecycleOwner) {
            if (it is LobbyConfigResult.Success) {
                // The end time is now on the injected clock plus the waiting time, taken as
                // milliseconds: 30000 becomes 30,000,000,000 ns, which is 30 seconds ahead.
                timerViewModel.load(
                    it.readyToEnterDuration,
                    OffsetDateTime.now(clock).plusNanos(it.readyToEnterDuration * 1_000_000L)
                )
            }
        }
        // Joins only on a fresh creation, so a fragment restored from saved state does not join a
        // second time.
        if (savedInstanceState == null) viewModel.join()
    }

    override fun onDestroyView() {
        // Removes the same lambda instance that onViewCreated registered, so each view holds
        // exactly one registration.
        eventBus.unregister(LobbyLiveRoomCreated::class.java, onRoomCreated)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Leaving the speed dating before a room was given takes the member out of the lobby.
        if (roomId == null && activity?.isFinishing == true) viewModel.leave()
        super.onDestroy()
    }
}
