/*
 * Turns a call record into one state pushed to the view callback. showRoom treats the status as
 * missed or not, picks one of four icons from that and the audio flag, and builds the text from
 * the status, gender flag and member name. showError logs the exception and emits the error state
 * instead. No state is kept between calls.
 */
package call.message.ui

import android.content.res.Resources
import app.inbox.thread.DurationFormatter
import inbox.call.R
import inbox.callmessage.CallMessageInfos
import inbox.callmessage.CallStatus
import java.time.Duration
import net.jalvivia.android.inboxplugin.call.core.CallMessageException

internal class CallMessagePresenter(
    private val view: (CallState) -> Unit,
    private val messageDurationHelper: DurationFormatter,
    private val resources: Resources
) : app.inbox.call.CallMessagePresenter {

    companion object {
        private const val SEPARATOR = " - "
    }

    override fun showRoom(callMessageInfos: CallMessageInfos) {
        // Declined calls in either direction count as missed here, so they also get a missed icon.
        val isMissedCall = listOf(
            CallStatus.MISSED_CALL_RECEIVED,
            CallStatus.MISSED_CALL_INITIATED,
            CallStatus.DECLINED_CALL_RECEIVED,
            CallStatus.DECLINED_CALL_INITIATED,
        ).contains(callMessageInfos.status)

        view(
            CallState.CallInformations(
                roomId = callMessageInfos.roomId,
                icon = callIconRes(callMessageInfos.isAudioOnly, isMissedCall),
                message = buildMessageText(callMessageInfos)
            )
        )
    }

    override fun showError(exception: CallMessageException) {
        // Logged only as a warning; the view gets no details beyond the error state.
        timber.log.Timber.w(exception)
        view(CallState.CallError)
    }

    private fun callIconRes(isAudioCall: Boolean, isMissedCall: Boolean): Int {
        // Audio is checked first. A declined video call received gives isAudioCall false and
        // isMissedCall true, so ic_call_video_missed.
        return when {
            isAudioCall && isMissedCall -> R.drawable.ic_call_audio_missed
            isAudioCall && !isMissedCall -> R.drawable.ic_call_audio
            isMissedCall -> R.drawable.ic_call_video_missed
            else -> R.drawable.ic_call_video
        }
    }

    private fun buildMessageText(message: CallMessageInfos): String {
        return when (message.status) {
            CallStatus.MISSED_CALL_RECEIVED -> resources.getString(R.string.missed_call_receiver)
            // Both initiated cases share one text, with memberName filled into the chosen string
            // by format.
            CallStatus.MISSED_CALL_INITIATED,
            CallStatus.DECLINED_CALL_INITIATED -> {
                resources.getString(
                    when {
                        message.isMale -> R.string.unanswered_call_sender_male
                        else -> R.string.unanswered_call_sender_female
                    }
                ).format(message.memberName)
            }
            CallStatus.DECLINED_CALL_RECEIVED -> {
                // Unlike the initiated case, no member name is filled in.
                resources.getString(
                    when {
                        message.isMale -> R.string.declined_call_receiver_male
                        else -> R.string.declined_call_receiver_female
                    }
                )
            }
            else -> {
                // Every other status shows a duration. For example, 90 is read as seconds,
                // formatted by messageDurationHelper and appended after the call_duration text and
                // " - ".
                resources.getString(R.string.call_duration) + SEPARATOR + messageDurationHelper.format(
                    Duration.ofSeconds(
                        message.duration.toLong()
                    )
                )
            }
        }
    }
}
