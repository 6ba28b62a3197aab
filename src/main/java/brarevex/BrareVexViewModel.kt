/*
 * Runs a guessing round in which the player hears one audio clip and picks which of the fetched
 * profiles it belongs to. On creation it fetches a response from the repository on the I/O
 * context, turns it into a state and publishes it through the injected MutableLiveData. An answer
 * is checked against the Loaded state that is currently published, and a winner or loser state is
 * shown at once before the answer is sent to the service. Each screen step is reported to the
 * tracker under the "BrareVex" category.
 */
package brarevex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.AudioListenService
import app.cache.Cache
import app.tracker.EventTracker
import audio.prompt.format.ElneTorFormatter
import gamedomain.BrareVexRepository
import gamedomain.BrareVexResponse
import gamedomain.BrareVexState
import gamedomain.BrareVexState.EmptyFeed
import gamedomain.BrareVexState.LoserState
import gamedomain.BrareVexState.PickTarget
import gamedomain.BrareVexState.PickTarget.CHOICE
import gamedomain.BrareVexState.PickTarget.END
import gamedomain.BrareVexState.PickTarget.LOSER
import gamedomain.BrareVexState.PickTarget.WINNER
import gamedomain.BrareVexState.PlayerChoiceState
import gamedomain.BrareVexState.WinnerState
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.jalvivia.android.api.xl.models.apixl.members.JsonMembersBrareVex
import kotlin.coroutines.CoroutineContext

class BrareVexViewModel(
    private val ioContext: CoroutineContext,
    private val tracker: EventTracker,
    private val brareVexService: AudioListenService,
    private val brareVexRepository: BrareVexRepository,
    private val elneTorFormatter: ElneTorFormatter,
    private val mutableLiveData: MutableLiveData<BrareVexState>,
    private val cache: Cache<JsonMembersBrareVex>
) : ViewModel() {

    /**
     * Read-only view of the same LiveData that every state change in this class writes to.
     */
    val state: LiveData<BrareVexState> = mutableLiveData

    init {
        fetchMembersBrareVex()
    }

    /**
     * Precondition: aboId must match the id of one of the loaded profiles, or first throws
     * NoSuchElementException. Any other state is only logged.
     */
    fun brareVexAnswer(audioId: String, aboId: String) {
        viewModelScope.launch {
            val currentState = state.value
            if (currentState is PlayerChoiceState.Loaded) {
                val profileWin = currentState.profiles.first { it.id == aboId }
                // The other profile of the round
                val profileLose = currentState.profiles.first { it.id != aboId }
                // The pick wins only if the chosen profile's audio id equals the id that was
                // played. For example, audioId "a1" against a profile whose audio id is "a1" gives
                // WinnerState, while a profile with no elneTor always loses.
                val nextState = if (profileWin.elneTor?.audioId == audioId) {
                    logEvent(WINNER.stepToScreenName())
                    WinnerState(profileWin, currentState.round)
                } else {
                    logEvent(LOSER.stepToScreenName())
                    LoserState(
                        profileWin = profileWin,
                        profileLose = profileLose,
                        round = currentState.round
                    )
                }
                // The result is published before the network call, so a failed call does not
                // change what the player sees.
                mutableLiveData.value = nextState
                withContext(ioContext) {
                    try {
                        // A non-numeric aboId makes toInt throw inside the try, so it is only
                        // logged.
                        val answerResponse = brareVexService.listenToAudio(audioId = audioId, aboId = aboId.toInt())
                        if (answerResponse.isSuccessful) {
                            timber.log.Timber.i("Audio game answer is success")
                        } else {
                            timber.log.Timber.i("Audio game answer is error")
                        }
                    } catch (error: Throwable) {
                        timber.log.Timber.w(error)
                    }
                }
            } else {
                timber.log.Timber.i("No treatment for this cases")
            }
        }
    }

    private fun BrareVexResponse.parseResponse(): BrareVexState {
        // With fewer than two profiles no round is possible, so the END step is logged and
        // EmptyFeed returned.
        if (profiles.size < 2) {
            logEvent(END.stepToScreenName())
            return EmptyFeed
        }
        // Only profiles that carry audio can supply the clip. If none do, EmptyFeed is returned
        // without logging END.
        val profilesWithAudio = profiles.filter { it.elneTor != null }
        return if (profilesWithAudio.isNotEmpty()) {
            // The audio to guess comes from a random profile that has one
            val randomProfile = profilesWithAudio[profilesWithAudio.indices.random()]
            PlayerChoiceState.Loaded(
                profiles = profiles,
                audioUrl = elneTorFormatter.format(randomProfile.elneTor),
                audioId = randomProfile.elneTor?.audioId.orEmpty(),
                round = round
            )
        } else {
            EmptyFeed
        }
    }

    private fun fetchMembersBrareVex() {
        viewModelScope.launch {
            logEvent(CHOICE.stepToScreenName())
            val nextStep = withContext(ioContext) {
                try {
                    // A null response and any thrown error both become PlayerChoiceState.Empty,
                    // which is kept apart from EmptyFeed.
                    brareVexRepository.fetch()?.parseResponse() ?: PlayerChoiceState.Empty
                } catch (error: Throwable) {
                    timber.log.Timber.w(error)
                    PlayerChoiceState.Empty
                }
            }
            mutableLiveData.setValue(nextStep)
        }
    }

    private fun PickTarget.stepToScreenName(): String = when (this) {
        CHOICE -> "CardChoice_Display"
        WINNER -> "CardWin_Display"
        LOSER -> "CardLoose_Display"
        END -> "CardFinish_Display"
    }

    /**
     * Publishes nothing while loading, so the old state stays until the new fetch finishes.
     */
    fun reload() {
        cache.clear()
        fetchMembersBrareVex()
    }

    private fun logEvent(event: String) {
        tracker.reportEvent("BrareVex", event)
    }

}
