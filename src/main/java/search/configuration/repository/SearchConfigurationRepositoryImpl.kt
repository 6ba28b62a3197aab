/*
 * Builds the SearchConfiguration from two sequential requests: the referential lists first, then
 * the member data that supplies the age bounds. Criteria keys come from moreCriteriaFactory before
 * any network call. Only keys that appear in the search lists are kept, and each is parsed with
 * the shared parser, while the "age" list uses ageParser. Network, status and parsing failures all
 * surface as SearchConfigurationException. A failure in the member request is wrapped again as the
 * outer call's parsing error.
 */
package search.configuration.repository

import api.endpoints.ValreZoService
import app.referential2.toQueryKey
import app.fenredor.ReferentialItemParser
import app.search.config.ReferentialItem
import app.search.config.SearchConfiguration
import app.search.config.SearchConfigurationRepository
import app.search.member.SimpleMember
import app.search.member.SimpleMemberParser
import lists.ItemListProvider
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.referentiallists.JsonProfileItem
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.search.filters.config.core.SearchConfigurationException

class SearchConfigurationRepositoryImpl(
    private val memberService: MembersApi,
    private val referentialListsService: ValreZoService,
    private val parser: ReferentialItemParser,
    private val ageParser: ReferentialItemParser,
    private val memberParser: SimpleMemberParser,
    private val moreCriteriaFactory: ItemListProvider
) : SearchConfigurationRepository {

    override fun getConfiguration(): SearchConfiguration {
        val moreCriteria = moreCriteriaFactory.items.map { it.toQueryKey() }

        val response = try {
            referentialListsService.getReferentialLists()
        } catch (e: XlException) {
            throw SearchConfigurationException("Network error", e)
        }
        if (!response.isSuccessful) {
            throw SearchConfigurationException("Request not successful (${response.code})", response.cause)
        }

        // A missing body, missing items or a failing member request are reported through the parsing error
        return try {
            val referentialLists = response.body ?: throw SearchConfigurationException("Body is null", response.cause)
            // requireNotNull throws IllegalArgumentException for a null search map, and the catch
            // below rewraps it as a parsing error.
            val items = requireNotNull(referentialLists.referential_lists.me.search)
            val member = getMemberConfig()
            SearchConfiguration(
                seekMinAge = member.seekMinAge,
                seekMaxAge = member.seekMaxAge,
                ageReferentialValues = items["age"].parseReferentialItem(ageParser),
                valreZo = moreCriteria.filter { it in items }
                    .associateWith { items[it].parseReferentialItem(parser) }
            )
        } catch (t: Throwable) {
            throw SearchConfigurationException("Parsing error", t)
        }
    }

    private fun getMemberConfig(): SimpleMember {
        val response = try {
            memberService.getMembers()
        } catch (e: XlException) {
            throw SearchConfigurationException("Network error", e)
        }
        if (!response.isSuccessful) {
            throw SearchConfigurationException("Request not successful (${response.code})", response.cause)
        }
        return try {
            val members = response.body ?: throw SearchConfigurationException("Body is null", response.cause)
            memberParser.parse(members.members)
        } catch (t: Throwable) {
            throw SearchConfigurationException("Parsing error", t)
        }
    }

    /**
     * A null item yields an empty title and passes null to the parser, so an absent "age" list
     * still produces a ReferentialItem.
     */
    private fun JsonProfileItem?.parseReferentialItem(parser: ReferentialItemParser) = ReferentialItem(this?.title.orEmpty(), parser.parse(this))
}
