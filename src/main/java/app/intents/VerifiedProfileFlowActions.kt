/*
 * Holds the action string for viewing the verified profile flow.
 */
package app.intents

object VerifiedProfileFlowActions {
    const val viewVerifiedProfileFlowAction = "net.jalvivia.android.action.VIEW_VERIFIED_PROFILE_FLOW"
}
