/*
 * Supplies the member list as a BoostListState through one direct call.
 */
package search.list

import app.member.BoostListState

interface SearchRepository {
    fun getMemberList(): BoostListState
}
