/*
 * Supplies the criteria for one referential key, preferring the profile item held in the local
 * store and falling back to the members service only when nothing is stored. A stored item always
 * wins, even when it parses to an empty list. Remote XlException failures are logged and become an
 * empty list instead of propagating.
 */
package app.criteria.repository

import criteria.Criteria
import criteria.CriteriaRepository
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.services.MembersApi
import app.criteria.store.ProfileCriteriaStore

class ProfileCriteriaRepository(
    private val store: ProfileCriteriaStore,
    private val referentialKey: String,
    private val parser: ProfileItemParser,
    private val membersService: MembersApi,
) : CriteriaRepository {
    override val criteria: List<Criteria>
        get() {
            val profileItem = store.find(referentialKey)
            if (profileItem != null) {
                val criteria = parser.parse(profileItem)
                if (criteria != null) {
                    return criteria
                }
            }
            // Null from the remote path means an error or a missing profile item; both end as an
            // empty list.
            return fetchRemoteCriteria().orEmpty()
        }

    private fun fetchRemoteCriteria(): List<Criteria>? {
        try {
            val items = membersService.getMembers().body
                ?.members
                ?.profile
                ?.getItem(referentialKey)
                ?.values
            // Values whose id is null are dropped, so the other values are still returned.
            return items?.mapNotNull { item ->
                item.id?.toInt()?.let(Criteria::IdCriteria)
            }
        } catch (e: XlException) {
            Logger.ignore.error(e)
        }
        return null
    }
}
