/*
 * Turns inbox and conversation navigation requests into Intents. Every DeepLinkRouter member is
 * delegated to base. Each method calls buildLink with a fixed path, and some pass a lambda that
 * appends path segments or query parameters.
 */
package app.routing

import android.content.Intent
import app.intents.ConversationNavigation

class DeepLinkInboxRouter(
    private val base: DeepLinkRouter
) : DeepLinkRouter by base, ConversationNavigation {

    override fun openInbox(): Intent = buildLink("/inbox/list")
    /**
     * The thread id is appended as a path segment after the fixed prefix.
     */
    override fun openThread(threadId: String): Intent = buildLink("/inbox/invitation") {
        appendPath(threadId)
    }

    override fun openSearch(): Intent = buildLink("/inbox/supermessages/received")

    override fun openMatches(): Intent = buildLink("/inbox/invitations/sent")

    override fun conversation(
        aboId: String,
        eventOrigin: String,
        codeAction: String?,
        isAnonymous: Boolean,
        requestKey: String?,
        galbeZaIntention: Boolean
    ): Intent =
        buildLink("/inbox/thread") {
            appendPath(aboId)
            appendQueryParameter("event_origin", eventOrigin)
            // When codeAction is null the parameter is left out, not sent empty.
            if (codeAction != null) {
                appendQueryParameter("codeAction", codeAction)
            }
            // Booleans go through toString, so the values are "true" or "false".
            appendQueryParameter("isAnonymous", isAnonymous.toString())
            appendQueryParameter("galbeZaIntention", galbeZaIntention.toString())
        }.also {
            // requestKey is attached to the finished Intent through putRequestKey rather than
            // encoded in the link, and only when it is non-null.
            if (requestKey != null) {
                it.putRequestKey(requestKey)
            }
        }

    override fun invitationReceived(withOnboarding: Boolean) =
        buildLink("/inbox/invitations/received") {
            appendQueryParameter("withOnboarding", withOnboarding.toString())
        }
}
