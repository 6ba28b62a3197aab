package call.end.interactor

import call.end.repository.MembersRemoteSource
import call.end.repository.VideoCallRemoteSource
import net.jalvivia.android.call.end.core.EndCallException
import reporting.ReportCallbacks

/**
 * Leaves the call's room [otherId] (none when the call was never opened), then offers to report the
 * member [receiverId] the call was with.
 */
class EndCallInteractorImpl(
    private val remoteSource: VideoCallRemoteSource,
    private val remoteSourceMember: MembersRemoteSource,
    private val presenter: ReportCallbacks
) : EndCallInteractor {

    override fun endCall(isVideoCall: Boolean, receiverId: String, otherId: String?) {
        try {
            otherId?.let(remoteSource::leaveCall)
            presenter.onReportMember(remoteSourceMember.getMember(receiverId))
        } catch (e: EndCallException) {
            presenter.onError(e)
        }
    }
}
