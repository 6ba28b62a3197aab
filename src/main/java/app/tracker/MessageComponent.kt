package app.tracker

import call.session.CallSessionFacade

/**
 * The app's trackers, loggers, campaign state and consent, each built once on first use.
 */
interface MessageComponent {
    fun appTracker(): EventTracker
    fun campaignState(): UserProfile
    fun consent(): CallSessionFacade
    fun contentSquareTracker(): WebTracker
    fun eventLogger(): EventLogger
    fun exceptionLogger(): ExceptionLogger
    fun facebookTracker(): FacebookTracker
    fun tagManagerLogger(): TagManagerLogger
    fun userActionsLogger(): UserActionsLogger
}
