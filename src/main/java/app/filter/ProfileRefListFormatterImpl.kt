/*
 * Turns a profile's answers and the referential of every possible answer into the view state of a
 * profile list screen. format2 first calls buildViewDataList, which yields one FilterOption per
 * referential key: it uses the profile's value where the profile has that key and adds an unset
 * option otherwise. It then groups the options by whether their key is in the provider's links or
 * titles and whether they are defined. Each group is ordered by the key's position in that list.
 * Defined title options go after defined link options, and the screen title receives the defined
 * count and the total count.
 */
package app.filter

import android.content.res.Resources
import app.R
import app.editprofile.reflist.EditProfileRefList
import app.search.config.ReferentialItem as ProfileReferential
import criteria.view.formatCriteriaValue
import lists.DetailedListProvider

class ProfileRefListFormatterImpl(
    private val resources: Resources,
    /**
     * Of the ProfileAnswersFactory the [links] and [titles] parameters are used to
     * constantly maintain ordering
     */
    private val profileAnswersFactory: DetailedListProvider
) : ProfileRefListFormatter {

    companion object {
        /**
         * Serves both as the id that marks an answer as unset and as the referential answer key
         * removed from every option list.
         */
        const val ZERO_COUNT = 0
        /**
         * SINGLE and MULTI are only compared against the result of selectionTypeOf.
         */
        const val SINGLE = "single"
        const val MULTI = "multi"
    }

    override fun format2(
        profileValreZo: Map<String, ProfileReferential>,
        editProfileRefList: EditProfileRefList
    ): ProfileRefListViewData {
        val undefinedLinks: MutableList<FilterOption>
        val undefinedTitles: List<FilterOption>
        /**
         * Convert model on filter option (view data)
         *
         * Transform the [EditProfileRefList] of values and merge it with the system referential to
         * get a correct view state for representing all the possible values and new added
         */
        val profileOptions = buildViewDataList(profileValreZo, editProfileRefList.profileValues)
        /**
         * upper set of values
         */
        val definedLinks = profileOptions
            .filter {
                // Only keys listed in links or titles reach any group, so an option whose key is
                // in neither list is neither shown nor counted in the title.
                profileAnswersFactory.links.contains(it.key)
            }
            .filter { it.defined }
            .sortedWith(Comparator { p, t ->
                compareValues(p.indexInLinks, t.indexInLinks)
            }).toMutableList()


        // Same links filter as above, keeping the unset options and also ordering them by position
        // in links.
        undefinedLinks = profileOptions.filter {
            profileAnswersFactory.links.contains(it.key)
        }.filter {
            !it.defined
        }.sortedWith(Comparator { p, t ->
            compareValues(p.indexInLinks, t.indexInLinks)
        }).toMutableList()

        // Defined title options are ordered by their key's index in titles, so they can be
        // appended after the link options while keeping their own order.
        val definedTitles = profileOptions.filter {
            profileAnswersFactory.titles.contains(it.key)
        }.filter {
            it.defined
        }.sortedWith(Comparator { p, t ->
            compareValues(p.indexInTitles, t.indexInTitles)
        })

        /**
         * Merge the defined title options into the defined link options
         */
        definedLinks.addAll(definedTitles)

        // After addAll, definedLinks also holds the defined titles. The title's first number
        // therefore counts both. For example, 3 defined links, 2 defined titles, 1 undefined link
        // and 4 undefined titles give 5 out of 10.
        undefinedTitles = profileOptions.filter {
            profileAnswersFactory.titles.contains(it.key)
        }.filter {
            !it.defined
        }.sortedWith(Comparator { p, t ->
            compareValues(p.indexInTitles, t.indexInTitles)
        })


        /**
         * Build view state
         */
        val profileListTitle =
            resources.getString(R.string.profileRefListTitle)
                .format(
                    definedLinks.size,
                    definedLinks.size + undefinedLinks.size + undefinedTitles.size
                )

        // Undefined titles are passed separately and never merged into undefinedLinks.
        return ProfileRefListViewData(profileListTitle, definedLinks, undefinedLinks, undefinedTitles)
    }

    /**
     * Any key outside this list maps to SINGLE, including keys that a profile value would show as
     * a Range. This is only used for keys the profile lacks.
     */
    private fun selectionTypeOf(key: String) = when (key) {
        "language", "sports", "ethnicity", "pet",
        "leisure", "dream", "movie",
        "music", "hobbies" -> MULTI
        else -> SINGLE
    }

    /**
     * Position of the option in the titles order
     */
    private val FilterOption.indexInTitles: Int
        get() = profileAnswersFactory.titles.indexOf(key)

    /**
     * Position of the option in the links order
     */
    private val FilterOption.indexInLinks: Int
        get() = profileAnswersFactory.links.indexOf(key)

    /**
     * Build the view data of every referential entry, using the profile values when present
     */
    private fun buildViewDataList(
        profileValreZo: Map<String, ProfileReferential>,
        profileRefList: Map<String, EditProfileRefList.ProfileValue>
    ): MutableList<FilterOption> {

        val viewData = mutableListOf<FilterOption>()

        /**
         * Convert the profile values to view data
         */
        for ((key, profileUserReferential) in profileRefList) {
            // A profile key with no referential entry produces no option.
            profileValreZo[key]
                ?.also {

                    val title = it.title
                    // Drops answer key 0 so the unset marker is never offered as a choice.
                    val options = it.values.filterKeys {
                        it != ZERO_COUNT
                    }

                    when (profileUserReferential) {
                        is EditProfileRefList.ProfileValue.Simple -> {

                            // takeIf runs on the formatter itself and is non-null only for
                            // "height". Only that key's labels go through formatCriteriaValue;
                            // every other key keeps its raw labels.
                            val heightFilteredValues = takeIf {
                                key == "height"
                            }?.run {
                                options.mapValues {
                                    it.value.formatCriteriaValue()
                                }
                            } ?: options

                            // An id of 0 means the answer is unset.
                            val isDefined = profileUserReferential.id != ZERO_COUNT
                            val selection = SingleValue(
                                profileUserReferential.id
                            )
                            viewData.add(
                                FilterOption.Simple(
                                    key,
                                    title,
                                    allValues = heightFilteredValues,
                                    defined = isDefined,
                                    selectedValue = selection
                                )
                            )
                        }
                        is EditProfileRefList.ProfileValue.Multi -> {
                            // Defined once any id is non-zero. An empty id list or a list of only
                            // zeros stays undefined.
                            val isDefined = profileUserReferential.ids.any {
                                it != ZERO_COUNT
                            }
                            val selection = MultiValue(
                                profileUserReferential.ids
                            )
                            viewData.add(
                                FilterOption.Multi(
                                    key,
                                    title,
                                    allValues = options,
                                    defined = isDefined,
                                    selectedValues = selection
                                )
                            )
                        }
                        is EditProfileRefList.ProfileValue.Range -> {
                            val selection = RangeValue(
                                profileUserReferential.min,
                                profileUserReferential.max
                            )
                            // Both bounds must be set. For example, min 0 with max 180 is still
                            // undefined.
                            val isDefined =
                                profileUserReferential.min != ZERO_COUNT && profileUserReferential.max != ZERO_COUNT

                            viewData.add(
                                FilterOption.Range(
                                    key,
                                    title,
                                    allValues = options,
                                    defined = isDefined,
                                    selectedValues = selection
                                )
                            )
                        }
                    }
                }
        }

        /**
         * Add the referential entries missing from the profile as undefined options
         */
        for ((key, profileUserReferential) in profileValreZo) {
            // Keys already built from the profile values are skipped, so each referential key
            // yields exactly one option.
            val isSet = viewData.any { it.key == key }
            if(isSet) continue

            val options = profileUserReferential.values.filterKeys {
                it != ZERO_COUNT
            }
            val type = selectionTypeOf(key)

            // Unset single options carry -1 as their selection, not ZERO_COUNT.
            if (type == SINGLE) {
                viewData.add(
                    FilterOption.Simple(
                        key,
                        profileUserReferential.title,
                        allValues = options,
                        defined = false,
                        selectedValue = SingleValue(-1)
                    )
                )
            } else {
                // Unset multi options start with no selected ids.
                viewData.add(
                    FilterOption.Multi(
                        key,
                        profileUserReferential.title,
                        allValues = options,
                        defined = false,
                        selectedValues = MultiValue(emptyList()),
                    )
                )
            }
        }

        // The list follows the profile map's order, then the referential's order. format2 re-sorts
        // every group, so this order does not reach the view.
        return viewData
    }
}
