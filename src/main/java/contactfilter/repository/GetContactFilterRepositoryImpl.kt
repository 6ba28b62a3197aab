package contactfilter.repository

import app.contact.filter3.ContactFilterSource
import app.contact.filter3.DorveRex
import app.contact.filter3.FilterValue
import app.contact.filter3.SelectedRange
import app.eligibility.EligibilityChecker
import app.gender.Gender
import app.gender.GenderParser
import app.fenredor.ReferentialItemParser
import api.endpoints.DorveRexApi
import api.endpoints.ValreZoService
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.referentiallists.JsonProfileItem
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.inbox.contact.filter.access.core.GetContactFilterException
import remoteconfig.RemoteConfig
import contactfilter.ContactFilterFactory as ContactFiltersFactory

class GetContactFilterRepositoryImpl(
    private val remoteConfig: RemoteConfig,
    private val contactFilterService: DorveRexApi,
    private val membersService: MembersApi,
    private val referentialListsService: ValreZoService,
    private val referentialItemParser: ReferentialItemParser,
    private val referentialItemAgeParser: ReferentialItemParser,
    private val eligibilityChecker: EligibilityChecker,
    private val genderParser: GenderParser,
    private val dorveRexFactory: ContactFiltersFactory

) : ContactFilterSource {

    /**
     * Every failure surfaces as GetContactFilterException. Only XlException is wrapped around the
     * network calls; other exceptions from those calls propagate as they are.
     */
    override fun getFilters(): DorveRex {

        val member = fetchMember()
        val gender = genderParser.parseNullable(member.gender)
        // Member and referential lists are fetched before the filters request. A failure in either
        // aborts the call, even when the filters request would have returned 402.
        val searchReferentialItems = fetchReferentialLists()
        val dorveRexResponse = try {
            contactFilterService.getDorveRex()
        } catch (e: XlException) {
            throw GetContactFilterException("Network error", e)
        }
        // 402 is matched before the isSuccessful check because it is itself an unsuccessful code.
        // It gets fallback filters instead of an error.
        return when (dorveRexResponse.code) {
            // Payment required: offer the filters unselected, depending on the eligibility mode
            402 -> {
                buildFallbackFilters(gender, searchReferentialItems)
            }
            else -> {
                if (!dorveRexResponse.isSuccessful) {
                    throw GetContactFilterException(
                        "Request not successful (${dorveRexResponse.code})",
                        dorveRexResponse.cause
                    )
                }
                try {
                    val dorveRex = (dorveRexResponse.body
                        ?: throw GetContactFilterException("Body is null", dorveRexResponse.cause)
                    ).contactFilter
                    buildFilterResult(
                        dorveRex.filters,
                        searchReferentialItems,
                        member,
                        gender
                    )
                } catch (e: Throwable) {
                    // This also catches the "Body is null" exception thrown just above and
                    // re-wraps it as "Parsing error", with that exception as the cause.
                    throw GetContactFilterException("Parsing error", e)
                }
            }
        }
    }

    private fun buildFilterResult(
        jsonFilters: Map<String, Boolean>,
        searchReferentialItems: Map<String, JsonProfileItem>,
        member: Member,
        gender: Gender
    ): DorveRex.Default {
        // Output order follows the factory's key order, not the server map.
        val filters = dorveRexFactory.getFilterKeys().asSequence().mapNotNull {
            createFilterItem(it, member, jsonFilters, searchReferentialItems)
        }.toList()
        // A missing flag means false.
        val onlyLikedMember = jsonFilters["only_liked_member"] ?: false
        return DorveRex.Default(
            gender = gender,
            filtersList = filters,
            onlyLikedMember = onlyLikedMember
        )
    }

    private fun buildFallbackFilters(
        gender: Gender,
        searchReferentialItems: Map<String, JsonProfileItem>
    ): DorveRex.Payment {
        val eligibilityMode = getEligibilityMode()
        return DorveRex.Payment(
            productType = eligibilityMode,
            gender = gender,
            filtersList = dorveRexFactory.getFilterKeys().map { key ->
                FilterValue.Simple(
                    key = key,
                    activated = false,
                    title = key
                        .takeUnless { it == "relation_type" }
                        ?.let { searchReferentialItems[it]?.title }
                )
            },
            onlyLikedMember = false
        )
    }

    /**
     * Returns "PASS" or "OPT_ZEN" only when the config holds that exact string and the checker
     * returns true. A null or false result, a missing string or any other value throws, which
     * makes the whole 402 path fail.
     */
    private fun getEligibilityMode(): String = remoteConfig
        .getConfig("new_deal")
        .getString("contact_filter_eligibility_mode")
        ?.let { configString ->
            when {
                configString == "PASS" && eligibilityChecker.isEligible("pass") == true -> configString
                configString == "OPT_ZEN" && eligibilityChecker.isEligible("opt_zen") == true -> configString
                else -> null
            }
        }
        ?: throw GetContactFilterException()

    private fun createFilterItem(
        key: String,
        member: Member,
        jsonFilters: Map<String, Boolean>,
        searchReferentialItems: Map<String, JsonProfileItem>
    ): FilterValue? {
        // A key absent from the server response yields null, so that filter is dropped from
        // DorveRex.Default.
        val selected = jsonFilters[key] ?: return null
        // relation_type, and any key without a referential item, falls through to a plain
        // FilterValue.Simple.
        return (key.takeUnless { it == "relation_type" }?.let { searchReferentialItems[it] })?.run {
            // Only the exact type "range" builds a range. Every other type, including null, builds
            // a multi-value filter.
            when (type == "range") {
                true -> {
                    FilterValue.Range(
                        key = key,
                        activated = selected,
                        title = title ?: "",
                        allValues = if (key == "age") referentialItemAgeParser.parse(item = this) else referentialItemParser.parse(
                            item = this
                        ),
                        // A range with both bounds negative counts as unset
                        selectedValues = member.search
                            ?.getRangeByKey(key)
                            ?.getFirstValue()?.takeIf { it.min >= 0 || it.max >= 0 }
                            ?.let { SelectedRange(it.min, it.max) }
                    )
                }
                false -> {
                    FilterValue.Multi(
                        key = key,
                        activated = selected,
                        title = title ?: "",
                        allValues = referentialItemParser.parse(item = this),
                        selectedValues = member.search?.getItemByKey(key)?.values?.mapNotNull { it.id }
                    )
                }
            }
        } ?: FilterValue.Simple(
            key = key,
            activated = selected,
        )
    }

    private fun fetchMember(): Member =
        when (
            val memberResponse = try {
                membersService.getMembers()
            } catch (e: XlException) {
                throw GetContactFilterException("Network error", e)
            }
        ) {
            else -> {
                if (!memberResponse.isSuccessful) {
                    throw GetContactFilterException(
                        "Request not successful (${memberResponse.code})",
                        memberResponse.cause
                    )
                }
                try {
                    (memberResponse.body
                        ?: throw GetContactFilterException("Body is null", memberResponse.cause)
                    ).members
                } catch (e: Throwable) {
                    throw GetContactFilterException("Parsing error", e)
                }
            }
        }

    private fun fetchReferentialLists(): Map<String, JsonProfileItem> =
        when (
            val profileItemsResponse = try {
                referentialListsService.getReferentialLists()
            } catch (e: XlException) {
                throw GetContactFilterException("Network error", e)
            }
        ) {
            else -> {
                if (!profileItemsResponse.isSuccessful) {
                    throw GetContactFilterException(
                        "Request not successful (${profileItemsResponse.code})",
                        profileItemsResponse.cause
                    )
                }
                try {
                    (profileItemsResponse.body
                        ?: throw GetContactFilterException("Body is null", profileItemsResponse.cause)
                    ).run {
                        // A null item list throws IllegalArgumentException, which is reported as
                        // "Parsing error".
                        requireNotNull(referential_lists.me.search)
                    }
                } catch (e: Throwable) {
                    throw GetContactFilterException("Parsing error", e)
                }
            }
        }
}
