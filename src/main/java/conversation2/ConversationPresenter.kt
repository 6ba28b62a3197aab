/*
 * Receives the single outcome of each conversation update: member, conversation, interests or
 * error.
 */
package conversation2

interface ConversationPresenter {

    fun showMember(member: ConversationMember)

    fun showConversation(conversation: ConversationData)

    fun showInterests(interests: InterestsData)

    fun onError(error: Throwable)

}
