/*
 * Turns a profile's stored referential values into filter options, split into defined and
 * undefined groups under a title with a count. createState calls buildViewData, which maps each
 * stored value that has a referential entry to a Simple, Multi or Range option. It then adds an
 * undefined default option for each referential key with no stored value. Both groups keep only
 * keys in refList and follow their order there.
 */
package app.filter

import android.content.res.Resources
import androidx.annotation.StringRes
import app.editprofile.reflist.EditProfileRefList
import criteria.view.formatCriteriaValue
import app.search.config.ReferentialItem as ProfileReferential

class ProfileRefListH2LFormatterImpl(private val resources: Resources) : ProfileRefViewStateFactory {

    override fun createState(refList: List<String>, profileValreZo: Map<String, ProfileReferential>, editProfileRefList: EditProfileRefList, @StringRes titleId: Int): ProfileRefListH2LViewData {
        val viewData = buildViewData(profileValreZo, editProfileRefList.profileValues)

        // Keys missing from refList are dropped, and the rest are sorted by their refList index,
        // so refList [a, b] puts a before b whatever the map order.
        val defined = viewData
            .filter { refList.contains(it.key) }
            .filter { it.defined }
            .sortedWith(INDEX_COMPARATOR { refIndex(this, refList) })

        val undefined = viewData
            .filter { refList.contains(it.key) }
            .filterNot { it.defined }
            .sortedWith(INDEX_COMPARATOR { refIndex(this, refList) })

        // For example, 3 defined and 2 undefined options append " (3/5)" to the resource title.
        val title = "${resources.getString(titleId)} (${defined.size}/${defined.size + undefined.size})"

        return ProfileRefListH2LViewData(title, defined, undefined)
    }

    private fun buildViewData(
        profileValreZo: Map<String, ProfileReferential>,
        profileRefList: Map<String, EditProfileRefList.ProfileValue>
    ): List<FilterOption> {
        val res = mutableListOf<FilterOption>()

        for ((key, value) in profileRefList) {
            // A stored value with no referential entry is skipped, so it appears in neither group.
            val referential = profileValreZo[key] ?: continue
            when (value) {
                is EditProfileRefList.ProfileValue.Simple -> {
                    // NO_VALUE ids are removed from the choices, and only the height labels are
                    // reformatted through formatCriteriaValue.
                    res += FilterOption.Simple(
                        key = key,
                        title = referential.title,
                        allValues = referential.values.filterNot { (id, _) -> id == NO_VALUE }
                            .run { if (key == "height") mapValues { (_, value) -> value.formatCriteriaValue() } else this },
                        selectedValue = SingleValue(value.id),
                        defined = value.id != NO_VALUE
                    )
                }
                is EditProfileRefList.ProfileValue.Multi -> {
                    // Defined if any id differs from NO_VALUE; items holds one option per stored
                    // id, with that id as currentValue.
                    res += FilterOption.Multi(
                        key = key,
                        title = referential.title,
                        allValues = referential.values.filterNot { (id, _) -> id == NO_VALUE },
                        selectedValues = MultiValue(value.ids),
                        defined = value.ids.any { it != NO_VALUE },
                        currentValue = SingleValue(NO_VALUE),
                        items = value.ids.map {
                            FilterOption.Multi(
                                key = key,
                                title = referential.title,
                                allValues = referential.values.filterNot { (id, _) -> id == NO_VALUE },
                                selectedValues = MultiValue(value.ids),
                                defined = it != NO_VALUE,
                                currentValue = SingleValue(it)
                            )
                        }
                    )
                }
                is EditProfileRefList.ProfileValue.Range -> {
                    // A range counts as defined only when both bounds differ from NO_VALUE.
                    res += FilterOption.Range(
                        key = key,
                        title = referential.title,
                        allValues = referential.values.filterNot { (id, _) -> id == NO_VALUE },
                        selectedValues = RangeValue(value.min, value.max),
                        defined = value.min != NO_VALUE && value.max != NO_VALUE
                    )
                }
            }
        }

        //add missed default
        for ((key, value) in profileValreZo) {
            // Adds a default only for keys the first loop did not produce. Defaults are never
            // defined: multi keys get an empty selection, others get a selected id of -1.
            if (res.none { it.key == key }) {
                res += when (getSelectionType(key)) {
                    SINGLE -> FilterOption.Simple(
                        key = key,
                        title = value.title,
                        allValues = value.values.filterNot { (id, _) -> id == NO_VALUE },
                        selectedValue = SingleValue(-1),
                        defined = false
                    )
                    else -> FilterOption.Multi(
                        key = key,
                        title = value.title,
                        allValues = value.values.filterNot { (id, _) -> id == NO_VALUE },
                        selectedValues = MultiValue(emptyList()),
                        defined = false
                    )
                }
            }
        }

        return res
    }

    /**
     * The nine listed keys are MULTI, and any other key is SINGLE.
     */
    private fun getSelectionType(key: String) = when (key) {
        "language", "sports", "ethnicity", "pet", "leisure", "dream", "movie", "music", "hobbies" -> MULTI
        else -> SINGLE
    }

    /**
     * indexOf gives -1 for an unlisted key, but both callers filter to listed keys first.
     */
    private fun refIndex(viewData: FilterOption, refList: List<String>) = refList.indexOf(viewData.key)

    /**
     * Sorts ascending by the Int that the lambda extracts from each element.
     */
    private inline fun <T> INDEX_COMPARATOR(crossinline predicate: T.() -> Int) = Comparator<T> { a, b -> a.predicate().compareTo(b.predicate()) }

    companion object {
        private const val SINGLE = "single"
        private const val MULTI = "multi"
        /**
         * Marks an unset id, so it is excluded from allValues and counts as undefined.
         */
        private const val NO_VALUE = 0
    }
}
