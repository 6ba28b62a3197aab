/*
 * Returns the stored criteria for the key when the store holds an item; otherwise it reads the
 * search section of the members response. Remote XlException failures are logged and turn into an
 * empty list.
 */
package app.criteria.repository

import criteria.Criteria
import criteria.CriteriaRepository
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.services.MembersApi
import app.criteria.store.SearchCriteriaStore

/**
 * Loads [Criteria] from the local store, or from the member's search when none is stored.
 */
class SearchCriteriaRepository(
    private val store: SearchCriteriaStore,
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
            // Reached only when the store has nothing for the key; a remote null becomes an empty
            // list.
            return fetchRemoteCriteria().orEmpty()
        }

    private fun fetchRemoteCriteria(): List<Criteria>? {
        try {
            val items = membersService.getMembers().body?.members
            val search = items?.search
            // Range values take precedence: when the key has a non-null range list, it is returned
            // even if empty, and the id lookup is skipped.
            val rangeValues = search?.getRangeByKey(referentialKey)?.values
            if (rangeValues != null) {
                return rangeValues.map { item -> Criteria.RangeCriteria(item.min, item.max) }
            }
            // With no ranges, ids come from the item for the same key; null ids are dropped, and a
            // missing search section or item gives null.
            return search?.getItemByKey(referentialKey)
                ?.values
                ?.mapNotNull { item ->
                    item.id?.toInt()?.let(Criteria::IdCriteria)
                }
        } catch (e: XlException) {
            Logger.ignore.error(e)
        }
        return null
    }
}
