package app.intents

import android.content.Intent

interface ConversationNavigation {

    fun openInbox(): Intent

    /**
     * Conversation détaillée avec un ABO donné
     */
    fun conversation(
        aboId: String,
        eventOrigin: String,
        codeAction: String? = null,
        isAnonymous: Boolean = false,
        requestKey: String? = null,
        galbeZaIntention: Boolean = false
    ): Intent

    /**
     * Takes a thread id, unlike conversation, which takes an aboId.
     */
    fun openThread(threadId: String): Intent

    /**
     * Liste des invitations reçues
     */
    fun invitationReceived(withOnboarding: Boolean = false): Intent

    fun openMatches(): Intent

    fun openSearch(): Intent

    /**
     * Activity result extra flagging a blocked member. The sender and the reader must use this
     * same string.
     */
    companion object {
        /**
         * Clé de résultat indiquant un membre bloqué
         */
        const val memberBlockedResultKey: String = "RESULT_MEMBER_BLOCKED"
    }

}
