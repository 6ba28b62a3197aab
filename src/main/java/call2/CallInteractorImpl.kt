/*
 * Joins the given call or creates a new one, and reports the access or any Throwable to the
 * listener instead of returning it.
 */
package call2

import app.callaccess.AccessCallSource
import call.CallListener

class CallInteractorImpl(
    private val source: AccessCallSource,
    private val listener: CallListener,
) : CallInteractor {
    override fun access(receiverId: String, callId: String?, enableVideo: Boolean, eventOrigin: String) {
        try {
            val access = if (callId != null) {
                source.joinVideoCall(callId)
            } else {
                // The source takes an audio-only flag, hence the negation.
                source.createVideoCall(receiverId, !enableVideo, eventOrigin)
            }
            listener.onCall(access)
        } catch (e: Throwable) {
            listener.onError(e)
        }
    }
}
