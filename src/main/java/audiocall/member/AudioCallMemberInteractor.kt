/*
 * Requests a member by id; the Unit return means results arrive elsewhere.
 */
package audiocall.member

interface AudioCallMemberInteractor {

    fun loadMember(aboId: String): Unit
}
