package call2

interface CallInteractor {
    /**
     * Joins the call [callId] when given, otherwise opens a new one with [receiverId].
     */
    fun access(receiverId: String, callId: String?, enableVideo: Boolean, eventOrigin: String)
}
