package net.jalvivia.android.api.xl.models.apixl.interactions

import net.jalvivia.android.api.xl.models.apixl.members.Member

/**
 * The members an interactions page links, by id, with the page's meta; [membersList] holds the
 * members a screen shows from the page, by default all of them.
 */
class InteractionsMembers(
    val members: Map<String, Member>,
    val meta: Meta?
) {
    var membersList: List<Member> = members.values.toList()

    fun hasMembers(): Boolean = members.isNotEmpty()

    /** Gives each of these members the page's interactions that name them, as sender or receiver. */
    fun linkInteractions(members: Map<String, Member>, interactions: List<Interaction>) {
        for ((aboId, member) in members) {
            member.interactions = interactions.filter { it.links?.sender == aboId || it.links?.receiver == aboId }
        }
    }
}
