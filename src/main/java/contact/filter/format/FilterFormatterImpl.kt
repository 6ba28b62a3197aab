package contact.filter.format

import android.content.res.Resources
import app.contact.filter3.DorveRex
import app.contact.filter3.FilterValue
import app.contactfilter3.Filter
import app.contactfilter3.R
import app.gender.Gender
import app.gender.GenderStrings
import criteria.view.formatCriteriaValue

class FilterFormatterImpl(
    private val resources: Resources,
    private val genderTextFormatter: GenderStrings,
) : FilterFormatter {
    override fun format(filters: DorveRex): FilterSections {
        return when (filters) {
            is DorveRex.DefaultFilters -> formatGenderFilters(filters)
            is DorveRex.PaymentFilters -> formatProductFilters(filters)
        }
    }

    private fun formatGenderFilters(filters: DorveRex.DefaultFilters): FilterSections.GenderSection {
        return FilterSections.GenderSection(
            title = getGenderTitle(filters.gender),
            subtitle = getGenderSubtitle(filters.gender),
            isOnlyLikedMember = filters.isOnlyLikedMember,
            items = filters.filtersList.map { it.toItem(paymentRequired = false) },
        )
    }

    /**
     * Every item in a product section is marked paymentRequired, unlike the gender section.
     */
    private fun formatProductFilters(filters: DorveRex.PaymentFilters): FilterSections.ProductSection {
        return FilterSections.ProductSection(
            productType = filters.productType,
            subtitle = getGenderSubtitle(filters.gender),
            title = if (filters.productType == "PASS") {
                resources.getString(R.string.contact_filter_pass_title)
            } else {
                resources.getString(R.string.contact_filter_other_title)
            },
            productTypeDescription = if (filters.productType == "PASS") resources.getString(R.string.contact_filter_pass_description) else null,
            isOnlyLikedMember = filters.isOnlyLikedMember,
            items = filters.filtersList.map { it.toItem(paymentRequired = true) },
        )
    }

    private fun getGenderTitle(gender: Gender): String {
        return genderTextFormatter.format(
            gender = gender,
            male = R.string.contact_filter_title_male,
            female = R.string.contact_filter_title_female,
        )
    }

    private fun getGenderSubtitle(gender: Gender): String {
        return genderTextFormatter.format(
            gender = gender,
            male = R.string.contact_filter_subtitle_male,
            female = R.string.contact_filter_subtitle_female,
        )
    }

    /**
     * Both callers pass paymentRequired explicitly, so the default is never used here.
     */
    private fun FilterValue.toItem(paymentRequired: Boolean = false): FilterItem {
        return when (this) {
            is FilterValue.SimpleFilterValue -> {
                FilterItem.Simple(
                    key = key,
                    title = getFilterTitle(filterValue = this),
                    activated = activated,
                    paymentRequired = paymentRequired,
                )
            }

            is FilterValue.MultiFilterValue -> {
                FilterItem.Multi(
                    key = key,
                    title = getFilterTitle(filterValue = this),
                    activated = activated,
                    paymentRequired = paymentRequired,
                    allValues = allValues,
                    selectedValues = Filter.Criterion.Ids(ids = selectedValues ?: emptyList()),
                )
            }

            is FilterValue.RangeFilterValue -> {
                FilterItem.Range(
                    key = key,
                    title = getFilterTitle(filterValue = this),
                    activated = activated,
                    paymentRequired = paymentRequired,
                    // height values are shown in their formatted form
                    allValues = when (key) {
                        "height" -> allValues.mapValues { formatCriteriaValue(it.value) }
                        else -> allValues
                    },
                    selectedValues = selectedRange?.let { Filter.Criterion.Range2(startInclusive = it.min, endInclusive = it.max) },
                )
            }
        }
    }

    /**
     * The title sent with the filter wins; otherwise three known keys fall back to a local string.
     */
    private fun getFilterTitle(filterValue: FilterValue): String {
        return filterValue.title ?: run {
            resources.getString(
                when (filterValue.key) {
                    "country" -> R.string.contact_filter_country
                    "profile_picture" -> R.string.contact_filter_profile_picture
                    "relation_type" -> R.string.contact_filter_relation_type
                    else -> return@run null
                },
            )
        }.orEmpty()
    }
}
