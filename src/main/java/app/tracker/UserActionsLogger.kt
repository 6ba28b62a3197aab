package app.tracker

/**
 * Records what the member does (screens seen, who they are) for crash and session reports, when
 * the member allowed it.
 */
interface UserActionsLogger {
    fun setOptinData(enabled: Boolean)
    fun setUserId(id: String?)
    fun logScreen(screenName: String)
}
