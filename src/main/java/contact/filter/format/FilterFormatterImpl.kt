/*
 * Builds display sections from a DorveRex filter set. A Default set becomes a gender section and a
 * Payment set becomes a product section. Both paths take their subtitle from a string resource
 * chosen by gender through GenderStrings. Both map every FilterValue to a FilterItem. Only the
 * Payment path marks its items as paymentRequired. An item's title comes from the value's own
 * title if it has one. Otherwise it comes from a fixed string for a few known keys, and it is
 * empty for any other key.
 */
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
        // The when has no else branch, so adding a DorveRex subtype makes this fail to compile
        // until it gets its own branch.
        return when (filters) {
            is DorveRex.Default -> formatGenderFilters(filters)
            is DorveRex.Payment -> formatProductFilters(filters)
        }
    }

    private fun formatGenderFilters(filters: DorveRex.Default): FilterSections.GenderSection {
        return FilterSections.GenderSection(
            title = getGenderTitle(filters.gender),
            subtitle = getGenderSubtitle(filters.gender),
            isOnlyLikedMember = filters.onlyLikedMember,
            items = filters.filtersList.map { it.toItem(paymentRequired = false) },
        )
    }

    private fun formatProductFilters(filters: DorveRex.Payment): FilterSections.ProductSection {
        return FilterSections.ProductSection(
            productType = filters.productType,
            subtitle = getGenderSubtitle(filters.gender),
            title = if (filters.productType == "PASS") {
                resources.getString(R.string.contact_filter_pass_title)
            } else {
                resources.getString(R.string.contact_filter_other_title)
            },
            productTypeDescription = if (filters.productType == "PASS") resources.getString(R.string.contact_filter_pass_description) else null,
            isOnlyLikedMember = filters.onlyLikedMember,
            items = filters.filtersList.map { it.toItem(paymentRequired = true) },
        )
    }

    /**
     * Only the Default path uses this title. The Payment path still calls the gender subtitle
     * below but replaces the title with a product one.
     */
    private fun getGenderTitle(gender: Gender): String {
        return genderTextFormatter.getString(
            gender = gender,
            maleResId = R.string.contact_filter_title_male,
            femaleResId = R.string.contact_filter_title_female,
        )
    }

    private fun getGenderSubtitle(gender: Gender): String {
        return genderTextFormatter.getString(
            gender = gender,
            maleResId = R.string.contact_filter_subtitle_male,
            femaleResId = R.string.contact_filter_subtitle_female,
        )
    }

    private fun FilterValue.toItem(paymentRequired: Boolean = false): FilterItem {
        return when (this) {
            is FilterValue.Simple -> {
                FilterItem.Simple(
                    key = key,
                    title = getFilterTitle(filterValue = this),
                    activated = activated,
                    paymentRequired = paymentRequired,
                )
            }

            is FilterValue.Multi -> {
                FilterItem.Multi(
                    key = key,
                    title = getFilterTitle(filterValue = this),
                    activated = activated,
                    paymentRequired = paymentRequired,
                    allValues = allValues,
                    selectedValues = Filter.Criterion.Ids(list = selectedValues ?: emptyList()),
                )
            }

            is FilterValue.Range -> {
                FilterItem.Range(
                    key = key,
                    title = getFilterTitle(filterValue = this),
                    activated = activated,
                    paymentRequired = paymentRequired,
                    // height values are shown in their formatted form
                    allValues = when (key) {
                        "height" -> allValues.mapValues { it.value.formatCriteriaValue() }
                        else -> allValues
                    },
                    selectedValues = selectedValues?.let { Filter.Criterion.Range(min = it.min, max = it.max) },
                )
            }
        }
    }

    private fun getFilterTitle(filterValue: FilterValue): String {
        // A non-null title is used as given, even if blank. Without one, "country",
        // "profile_picture" and "relation_type" map to fixed strings. For any other key, for
        // example "age", return@run null exits before getString is called, and orEmpty then yields
        // "".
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
