package call.end.interactor

/** Ends a call; reports through the presenter rather than a return value. */
interface EndCallInteractor {
    fun endCall(isVideoCall: Boolean, receiverId: String, otherId: String?)
}
