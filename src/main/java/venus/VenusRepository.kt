package venus

import member.list.callback.MemberListResults

/**
 * Reads the venus member list; failures surface as VenusException.
 */
interface VenusRepository {
    fun get(): MemberListResults
}
