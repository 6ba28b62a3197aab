/*
 * Builds the filter options shown for a profile search from a referential catalogue and the
 * profile's saved search values, then splits them into ordered groups. buildRefList first turns
 * each saved value that has a matching referential into a Simple, Multi or Range option, then adds
 * an undefined default for every referential key left over, with questionType choosing its shape.
 * resolve keeps only keys found in the provider's two key lists and orders them by position there:
 * keys from second lead both the defined and undefined groups, while keys from first follow the
 * defined ones or go to the less important undefined group.
 */
package app.filter

import lists.PairListProvider
import app.editprofile.reflist.EditProfileRefList
import app.editprofile.reflist.EditProfileRefList.ProfileValue
import criteria.view.formatCriteriaValue
import app.search.config.ReferentialItem

class SearchRefListFormatterImpl(
    private val searchAnswersFactory: PairListProvider
) : OptionResolver {
    override fun resolve(
        searchValreZo: Map<String, ReferentialItem>,
        editProfileRefList: EditProfileRefList
    ): ProfileRefListViewData {
        val refListViewList = buildRefList(
            searchValreZo,
            editProfileRefList.searchValues
        )

        // Defined options whose key is in second, ordered by that list. A key in neither list is
        // dropped from every group, and a key in both lists appears once per list.
        val definedViewData =
            refListViewList
                .filter { searchAnswersFactory.second.contains(it.key) }
                .filter { it.defined }
                .sortedBy { singleIndexOf(it) }
                .toMutableList()

        val undefinedViewData =
            refListViewList
                .filter { searchAnswersFactory.second.contains(it.key) }
                .filter { !it.defined }
                .sortedBy { singleIndexOf(it) }
                .toMutableList()

        // Appending after the sort keeps second's keys ahead: with second = [age] and first =
        // [pet], defined age and pet give [age, pet].
        definedViewData += refListViewList
            .filter { searchAnswersFactory.first.contains(it.key) }
            .filter { it.defined }
            .sortedBy { multiIndexOf(it) }

        val lessImportantUndefinedViewData =
            refListViewList
                .filter { searchAnswersFactory.first.contains(it.key) }
                .filter { !it.defined }
                .sortedBy { multiIndexOf(it) }

        return ProfileRefListViewData(
            profileRefListDefinedViewData = definedViewData,
            profileRefListUndefinedViewData = undefinedViewData,
            profileLessImportantUndefinedRefListViewData = lessImportantUndefinedViewData
        )
    }

    // Kind of question a referential key stands for: single choice, range or multiple choice
    private fun questionType(key: String): String = when (key) {
        "studies",
        "has_children",
        "religion",
        "religion_behaviour",
        "gender_identity",
        "astrological_sign" -> SINGLE
        "height",
        "weight",
        "age" -> RANGE
        "language",
        "income",
        "smoker",
        "sports",
        "temper",
        "ethnicity",
        "romantic",
        "imperfection",
        "food_habit",
        "job",
        "pet",
        "eyes",
        "leisure",
        "nationality",
        "dream",
        "movie",
        "music",
        "attraction",
        "marriage",
        "marital_status",
        "live_with",
        "hair_color",
        "hair_style",
        "hobbies",
        "children_wish",
        "living_style" -> MULTI
        else -> MULTI
    }

    /**
     * indexOf returns -1 only for keys outside the list, and resolve has already filtered those
     * out, so every sorted key has a real position.
     */
    private fun multiIndexOf(viewData: FilterOption) =
        searchAnswersFactory.first.indexOf(viewData.key)

    private fun singleIndexOf(viewData: FilterOption) =
        searchAnswersFactory.second.indexOf(viewData.key)

    private fun buildRefList(
        searchValreZo: Map<String, ReferentialItem>,
        searchRefList: Map<String, ProfileValue>
    ): List<FilterOption> {
        val chosenEditProfileValue = mutableListOf<FilterOption>()
        // Saved values go first so that the fallback step below only fills keys the profile left
        // unset. A saved key with no referential entry is skipped.
        searchRefList.forEach { (filterId, profileValue) ->
            val referentialItem = searchValreZo[filterId] ?: return@forEach
            // The NO_VALUE key is removed from every option set, so -1 never appears as a
            // selectable choice.
            val options = referentialItem.values.filterKeys { it != NO_VALUE }
            when (profileValue) {
                is ProfileValue.Multi -> {
                    // A multi choice counts as defined if any id is set: ids [-1] give false, [3,
                    // -1] give true.
                    chosenEditProfileValue += FilterOption.Multi(
                        key = filterId,
                        title = referentialItem.title,
                        allValues = options,
                        defined = profileValue.ids.any { it != NO_VALUE },
                        selectedValues = MultiValue(profileValue.ids)
                    )
                }
                is ProfileValue.Simple -> {
                    chosenEditProfileValue += FilterOption.Simple(
                        key = filterId,
                        title = referentialItem.title,
                        allValues = options,
                        defined = profileValue.id != NO_VALUE,
                        selectedValue = SingleValue(profileValue.id)
                    )
                }
                is ProfileValue.Range -> {
                    // Only height gets its values formatted for display. Defined needs both bounds
                    // set, so min 150 with max -1 stays undefined.
                    chosenEditProfileValue += FilterOption.Range(
                        key = filterId,
                        title = referentialItem.title,
                        allValues = when (filterId) {
                            "height" -> options.mapValues { it.value.formatCriteriaValue() }
                            else -> options
                        },
                        defined = profileValue.min != NO_VALUE && profileValue.max != NO_VALUE,
                        selectedValues = RangeValue(profileValue.min, profileValue.max)
                    )
                }
            }
        }

        // Referentials with no option built above; each check scans the list built so far.
        val refList = searchValreZo.filter { (key, _) ->
            val resolved = chosenEditProfileValue.any { it.key == key }
            !resolved
        }
        refList.forEach { (referentialKey, referential) ->
            val options = referential.values.filterKeys { it != NO_VALUE }
            if (questionType(referentialKey) == SINGLE) {
                chosenEditProfileValue += FilterOption.Simple(
                    key = referentialKey,
                    title = referential.title,
                    allValues = options,
                    defined = false,
                    selectedValue = SingleValue(NO_VALUE)
                )
            } else if (questionType(referentialKey) == RANGE) {
                // The default range spans the whole option set in the map's iteration order, so
                // options must hold at least one key besides NO_VALUE, because first() and last()
                // throw on an empty collection.
                chosenEditProfileValue += FilterOption.Range(
                    key = referentialKey,
                    title = referential.title,
                    allValues = options,
                    defined = false,
                    selectedValues = RangeValue(
                        min = options.keys.first(),
                        max = options.keys.last()
                    )
                )
            } else {
                // Any key that questionType does not report as single or range gets an empty multi
                // selection.
                chosenEditProfileValue += FilterOption.Multi(
                    key = referentialKey,
                    title = referential.title,
                    allValues = options,
                    defined = false,
                    selectedValues = MultiValue(listOf())
                )
            }
        }
        return chosenEditProfileValue
    }

    companion object {
        /**
         * Sentinel -1 marks an unset id or bound in saved values and a placeholder key in
         * referential values.
         */
        const val NO_VALUE = -1
        const val SINGLE = "single"
        const val MULTI = "multi"
        const val RANGE = "range"
    }
}
