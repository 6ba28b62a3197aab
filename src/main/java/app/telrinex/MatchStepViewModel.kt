/*
 * Runs one match step and reports it through a single LiveData of MatchState. load starts a
 * per-second choice countdown that posts Tick until Finished. onChoiceValidated stops that
 * countdown, posts Submitting, joins the room with the current members and sends a reveal message.
 * From construction, the first non-empty accepted-participants emission marks the match accepted
 * and fetches the match, which stops any pending join and runs a reveal countdown of Countdown
 * states ending in Finished. Because roomId is lateinit, load has to run before the fetch or the
 * join read it, and every error path posts Failure.
 */
package app.telrinex

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.LiveRoomService
import app.participant.Participant
import app.telrinex.state.MatchState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.blind.date.JsonMatchContent
import video.room.chat2.RoomChat
import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.CoroutineContext

class MatchStepViewModel(
    private val io: CoroutineContext,
    private val liveRoomsService: LiveRoomService,
    private val videoRooms : RoomChat,
    private val resources: Resources
) : ViewModel() {

    companion object {
        const val TIME_PATTERN = "mm:ss"
        const val TICK_MILLIS: Long = 1000
        const val COUNTDOWN_THRESHOLD = 10
        const val JOIN_REVEAL_STEP = "joinRevealStep"
        /**
         * Joins the prefix and the step into the track name "b2d.joinRevealStep".
         */
        const val JOIN_REVEAL_TRACK = "b2d.$JOIN_REVEAL_STEP"
    }

    /**
     * Seconds left in the choice countdown; only the coroutine started by load writes it.
     */
    private var secondsLeft: Int = 0

    private lateinit var roomId: String
    private var aboId: String? = null
    private var revealDuration: Int = 0

    /**
     * Set by load; onChoiceValidated cancels it only once a Tick has been posted, and only this
     * job posts Tick.
     */
    private lateinit var choiceJob: Job
    /**
     * Set by onChoiceValidated; getMatch checks isInitialized first, because a match can arrive
     * without any join ever being started.
     */
    private lateinit var waitingJob: Job

    private val timeFormatter = DateTimeFormatter.ofPattern(TIME_PATTERN)

    private var matchAccepted = false

    private val mutableState: MutableLiveData<MatchState> = MutableLiveData()

    val state: LiveData<MatchState> = mutableState

    init {
        observeParticipantsAcceptedMatch()
    }

    fun markChoiceReady() {
        // Acts only during the reveal countdown, keeping its room and abo ids; every other state
        // is ignored.
        val s = (mutableState.value as? MatchState.Countdown) ?: return
        mutableState.value = MatchState.ChoiceReady(s.roomId, s.aboId)
    }

    fun setMatchAccepted(accepted: Boolean){
        matchAccepted = accepted
    }

    fun isMatchAccepted() : Boolean{
        return matchAccepted
    }

    private suspend fun getMatch() {
        withContext(io) {
            // Stops a pending join so that its Failure cannot follow the match result.
            if (::waitingJob.isInitialized) waitingJob.cancel()
            try {
                val apiResult = liveRoomsService.getMatch(roomId)
                val match: JsonMatchContent? = apiResult.body?.match
                // A successful response without a match also counts as failure.
                if (match == null || !apiResult.isSuccessful) {
                    mutableState.postValue(MatchState.Failure)
                } else {
                    // The reveal countdown runs inside this withContext, so getMatch returns only
                    // after it has posted Finished.
                    onMatchSuccess(match.room_id, match.abo_id.toString(), revealDuration)
                }
            } catch (exception: Exception) {
                // Catches any exception, including reading roomId before load has set it.
                mutableState.postValue(MatchState.Failure)
            }
        }
    }

    /**
     * Initialize the screen
     *
     * @param seconds number of seconds before automatic progression
     */
    fun load(seconds: Int, revealDuration: Int, privateRoomId: String, aboId: String?) {
        this.roomId = privateRoomId
        this.aboId = aboId
        this.revealDuration = revealDuration
        choiceJob = viewModelScope.launch(io) {
            try {
                secondsLeft = seconds

                while (secondsLeft > 0) {
                    // Adds the remaining seconds to midnight to format them; 75 gives "01:15", and
                    // 3600 or more wraps back to minutes from "00".
                    val timeLeftFormatted = timeFormatter.format(Duration.ofSeconds(secondsLeft.toLong()).addTo(LocalTime.of(0, 0)))
                    // The first value is elapsed seconds. For seconds = 30, ticks run from 0
                    // elapsed / "00:30" to 29 / "00:01", then Finished; zero or a negative value
                    // posts Finished at once.
                    mutableState.postValue(MatchState.Tick(seconds - secondsLeft, timeLeftFormatted))
                    delay(TICK_MILLIS)
                    secondsLeft--
                }
                mutableState.postValue(MatchState.Finished)
            } catch (e: XlException) {
                mutableState.postValue(MatchState.Failure)
            } catch (e: NumberFormatException) {
                mutableState.postValue(MatchState.Failure)
            }
        }
    }

    @Throws(XlException::class)
    fun submitParticipantChoices(){
        val participants = videoRooms.getParticipants().value.filterIsInstance<Participant.Member>()

        // Blocks the session of every member, then leaves the room only when an abo id was given
        // to load.
        videoRooms.setBlockedUsers(participants.map { it.sessionId })
        aboId?.let { liveRoomsService.leaveRoom2(roomId, it) }
    }

    private fun observeParticipantsAcceptedMatch()
    {
        viewModelScope.launch(io) {
            // Fetches the match once the first matching participants update has arrived
            videoRooms.acceptedParticipants
                .filter { it.isNotEmpty() }
                .take(
                    1
                )
                .onCompletion {
                    // onCompletion also runs if the flow ends without ever emitting a non-empty
                    // list.
                    matchAccepted = true
                    getMatch()
                }.collect()
        }
    }

    fun onChoiceValidated() {
        // Joining is allowed only while the choice countdown is ticking; repeated calls return
        // here once Submitting is set.
        if (mutableState.value !is MatchState.Tick) {
            return
        }
        choiceJob.cancel()
        // Setting the value synchronously makes an immediate second call see a state other than
        // Tick.
        mutableState.value = MatchState.Submitting
        waitingJob = viewModelScope.launch(io) {
            mutableState.postValue(MatchState.Submitting)

            try {
                val participants = videoRooms.getParticipants().value.filterIsInstance<Participant.Member>()
                // A user id that is not numeric throws NumberFormatException, which is posted as
                // Failure.
                val apiResult = liveRoomsService.joinRoom2(
                    roomId,
                    participants.map { it.userId.toInt() })

                if (apiResult.isSuccessful) {
                    // On success no state is posted here; the next state comes from the match
                    // fetch.
                    videoRooms.sendMessage(
                        JOIN_REVEAL_STEP,
                        JOIN_REVEAL_TRACK
                    )
                } else {
                    mutableState.postValue(MatchState.Failure)
                }
            } catch (e: XlException) {
                mutableState.postValue(MatchState.Failure)
            } catch (e: NumberFormatException) {
                mutableState.postValue(MatchState.Failure)
            }
        }
    }

    private suspend fun onMatchSuccess(roomId: String, aboId: String, revealDuration: Int) {
        // This local hides the choice-countdown field, so the two countdowns never share a
        // counter.
        var secondsLeft = revealDuration
        while (secondsLeft > 0) {
            val content =
                    if(secondsLeft <= COUNTDOWN_THRESHOLD) {
                        resources.getString(R.string.stepChat_countdown).format(secondsLeft)
                    } else {
                        null
                    }
            mutableState.postValue(MatchState.Countdown(roomId, aboId, content))

            delay(TICK_MILLIS)
            secondsLeft--
        }
        mutableState.postValue(MatchState.Finished)
    }
}
