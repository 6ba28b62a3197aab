package app.filter

import android.content.res.Resources
import app.R
import app.editprofile.reflist.EditProfileRefList
import app.referential2.ReferentialIdSource
import lists.StringListProvider
import app.search.config.ReferentialItem as ProfileReferential

/**
 * Lists the profile's answers to the deal-breaker questions (profileCriteria, in its order), answered
 * ones first, through the same option building as the other profile lists.
 */
class ProfileDealBreakerFormatterImpl(
    private val dealBreakerMapper: ReferentialIdSource,
    private val resources: Resources,
    private val profileCriteria: StringListProvider
) : ProfileDealBreakerFormatter {

    override fun format(answers: Map<String, ProfileReferential>, options: EditProfileRefList): DealBreakerViewData {
        val state = ProfileRefListH2LFormatterImpl(resources)
            .createState(profileCriteria.items, answers, options, R.string.profile_deal_breakers_title)
        return DealBreakerViewData(
            state.title,
            (state.definedViewData + state.undefinedViewData).map { it.withIcon() }
        )
    }

    private fun FilterOption.withIcon(): FilterOption {
        val iconId = dealBreakerMapper.getReferentialId(key)
        return when (this) {
            is FilterOption.Simple -> copy(iconId = iconId)
            is FilterOption.Range -> copy(iconId = iconId)
            is FilterOption.Multi -> copy(iconId = iconId)
        }
    }
}
