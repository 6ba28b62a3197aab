/*
 * Turns a SearchConfiguration delivered through the SearchFiltersView callbacks into a ViewState
 * and hands it to the view lambda. showConfiguration builds one criteria row per entry of valreZo,
 * then buildCriteriaList sorts those rows under four localized section headers using the key order
 * in the companion lists. showError logs the exception and emits ViewState.Error. Apart from its
 * constructor dependencies, the class keeps no state between calls.
 */
package i51

import android.content.res.Resources
import app.referential2.ReferentialIdSource
import app.search.config.SearchConfiguration
import app.search.config.SearchFiltersView
import app.search.filters.R
import logging.Logger
import criteria.view.formatCriteriaValue

class SearchConfigurationPresenterImpl(
    private val iconMapper: ReferentialIdSource,
    private val resources: Resources,
    private val view: (ViewState) -> Unit
) : SearchFiltersView {


    /**
     * The exception only goes to Logger.ignore, so the view receives just the bare Error state
     * with no details.
     */
    override fun showError(exception: Throwable) {
        Logger.ignore.log(exception)
        view(ViewState.Error)
    }

    override fun showConfiguration(
        configuration: SearchConfiguration,
        isAdvancedCriteriaRight: Boolean,
        isSearchListViewRight: Boolean,
        isPaymentProcessPresentable: Boolean
    ) {
        // Get Seek preferences ages
        val ageValues = configuration.ageReferentialValues.values
        val mSeekMinAge = configuration.seekMinAge
        val mSeekMaxAge = configuration.seekMaxAge
        // Get Advance criteria theme
        val advanceCriteriaThemeRes = if (isAdvancedCriteriaRight) {
            R.style.AdvancedCriteriaTheme
        } else {
            // This variant is chosen when the advanced-criteria right is missing, which is the
            // same flag that marks every row as blocked below.
            R.style.AdvancedCriteriaTheme_Locked
        }

        val criteriaItems = mutableListOf<SearchCriteriaItem.SearchCriteriaViewData>()

        // Every entry becomes a row whatever its key, and the rows keep the map's iteration order.
        // Rows whose key is in none of the companion lists are built here but dropped later by
        // selectByKeys.
        configuration.valreZo.forEach {
            criteriaItems.add(
                SearchCriteriaItem.SearchCriteriaViewData(
                    it.key,
                    it.value.title,
                    if (it.key == "height") {
                        // Only the height values are passed through formatCriteriaValue, and their
                        // integer keys stay unchanged. The weight and height rows are also the
                        // only ones flagged as ranges.
                        it.value.values.mapValues { (_, value) ->
                            value.formatCriteriaValue()
                        }
                    } else {
                        it.value.values
                    },
                    it.key == "weight" ||
                            it.key == "height",
                    isBlocked = !isAdvancedCriteriaRight,
                    iconRes = iconMapper.getReferentialId(it.key)
                )
            )
        }

        // This reorders and filters the rows, adding the section headers.
        val extendedList = buildCriteriaList(criteriaItems)

        // The ages and the seek bounds are passed along as the configuration gives them, with no
        // clamping or checking.
        view(
            ViewState.Success(
                ageReferentialValues = ageValues,
                seekMinAge = mSeekMinAge,
                seekMaxAge = mSeekMaxAge,
                moreCriteriaList = extendedList,
                hasAdvancedCriteriaRight = isAdvancedCriteriaRight,
                advanceCriteriaTheme = advanceCriteriaThemeRes,
                hasSearchListViewRight = isSearchListViewRight,
                couldPresentPaymentProcess = isPaymentProcessPresentable
            )
        )

    }


    /**
     * All four headers are always added, even when a section has no matching rows. For example,
     * with no has_children or children_wish rows, the Family header is followed directly by the
     * Lifestyle header.
     */
    fun buildCriteriaList(items: List<SearchCriteriaItem.SearchCriteriaViewData>): List<SearchCriteriaItem> {
        val result = mutableListOf<SearchCriteriaItem>()

        // Identity
        result.add(
            SearchCriteriaItem.SearchCriteriaHeaderViewData(resources.getString(R.string.filters_subtitle_identity))
        )
        result.addAll(selectByKeys(items, identityKeys))

        // Physical
        result.add(
            SearchCriteriaItem.SearchCriteriaHeaderViewData(resources.getString(R.string.filters_subtitle_physical))
        )
        result.addAll(selectByKeys(items, physicalKeys))

        // Family
        result.add(
            SearchCriteriaItem.SearchCriteriaHeaderViewData(resources.getString(R.string.filters_subtitle_family))
        )
        result.addAll(selectByKeys(items, familyKeys))

        // Lifestyle
        result.add(
            SearchCriteriaItem.SearchCriteriaHeaderViewData(resources.getString(R.string.filters_subtitle_lifestyle))
        )
        result.addAll(selectByKeys(items, lifestyleKeys))

        return result
    }

    /**
     * The output order follows keysToBeSelected, not `all`. Keys with no row are skipped, and when
     * two rows share a key only the first is kept. For example, keys [language, religion] with
     * rows [religion, language] give [language, religion].
     */
    fun selectByKeys(
        all: List<SearchCriteriaItem.SearchCriteriaViewData>,
        keysToBeSelected: List<String>
    ): List<SearchCriteriaItem.SearchCriteriaViewData> {
        val result = mutableListOf<SearchCriteriaItem.SearchCriteriaViewData>()
        keysToBeSelected.forEach { key ->
            all.firstOrNull { i -> i.key == key }
                ?.let { result.add(it) }
        }
        return result
    }

    /**
     * The order of each list sets the order in which rows appear within its section.
     */
    companion object {
        val identityKeys = listOf(
            "language",
            "ethnicity",
            "studies",
            "religion",
        )

        val physicalKeys = listOf(
            "height",
        )

        val familyKeys = listOf(
            "has_children",
            "children_wish"
        )

        val lifestyleKeys = listOf(
            "hobbies",
            "sports",
            "smoker",
        )
    }
}
