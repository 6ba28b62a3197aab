/*
 * Builds ReferentialItem lists for search criteria, profile sections and similarities. The
 * referential lists map supplies each field's title and possible values, and
 * ReferentialItemFactory creates the items. Each public mapper takes one companion list of field
 * names and drops "dream" unless a remote flag is on. It then builds one item per name and skips
 * names whose item comes back null, so the list order sets the output order. For search, the range
 * fields (age, height, weight) first try a range item and fall back to a plain item.
 */
package app.referential2

import app.profile.models.ProfileItem
import app.profile.models.ProfileRangeItem
import app.profile.values.IdTextValue
import net.jalvivia.android.api.xl.models.apixl.members.Profile
import net.jalvivia.android.api.xl.models.apixl.members.Search
import net.jalvivia.android.api.xl.models.referentiallists.JsonProfileItem
import net.jalvivia.android.api.xl.models.similarities.Similarity
import remoteconfig.RemoteConfigProvider

class ValreZoHelperImpl(private val referentialItemTransformer: ReferentialItemFactory, private val remoteConfig: RemoteConfigProvider) :
    ReferentialItemsMapper {

    /**
     * The `!= true` check also treats a null flag result as disabled, so "dream" is removed then.
     * When the flag is on, the same list instance is returned unfiltered.
     */
    fun excludeDreamIfDisabled(list: List<String>): List<String> {
        return if (remoteConfig.getConfig("feature-flip").isEnabled("live_24_dream_matching_senior") != true) {
            list.filter { it != "dream" }
        } else {
            list
        }
    }

    override fun mapSearch(search: Search, referentialListsItem: Map<String, JsonProfileItem>): List<ReferentialItem> {
        // For example, "age" is in integerFieldIds, so it takes the range path with
        // Cache.IntegerIds.ID_AGE and the search's age range. "marital_status" is not, so it goes
        // straight to buildSearchItem.
        return excludeDreamIfDisabled(searchFieldNames).mapNotNull { fieldName ->
            if (fieldName in integerFieldIds) {
                val rangeItem = ProfileRangeItem(search.getRangeByKey(fieldName))
                // A missing referential entry or title gives an empty title here rather than
                // dropping the field; the `!!` below holds because the key's presence was checked
                // just above.
                val title = referentialListsItem[fieldName]?.title ?: ""
                (referentialItemTransformer.createRangeItem(title, integerFieldIds[fieldName]!!, rangeItem, fieldName) ?: buildSearchItem(referentialItemTransformer, search, referentialListsItem, fieldName))
            } else {
                buildSearchItem(referentialItemTransformer, search, referentialListsItem, fieldName)
            }
        }
    }

    /**
     * Map profile fields for the main profile.
     */
    override fun mapProfileMain(profile: Profile, referentialListsItem: Map<String, JsonProfileItem>): List<ReferentialItem> {
        // Uses the six fields of profileFilterFieldNames, so this section never shows "dream" even
        // when the flag is on.
        return excludeDreamIfDisabled(profileFilterFieldNames).mapNotNull { buildProfileItem(referentialItemTransformer, profile, referentialListsItem, it) }
    }

    /**
     * Map profile fields for the profile details page.
     */
    override fun mapProfileDetails(profile: Profile, referentialListsItem: Map<String, JsonProfileItem>): List<ReferentialItem> {
        // Fields absent from referentialListsItem are dropped, because buildItem returns null for
        // them.
        return excludeDreamIfDisabled(profileFieldNames).mapNotNull { buildProfileItem(referentialItemTransformer, profile, referentialListsItem, it) }
    }

    /**
     * Map profile fields, including gender_identity.
     */
    override fun mapProfileExtra(profile: Profile, referentialListsItem: Map<String, JsonProfileItem>): List<ReferentialItem> {
        // genderFieldNames has no numeric range entries beyond "weight", and it goes through the
        // plain item path like every other name here.
        return excludeDreamIfDisabled(genderFieldNames).mapNotNull { buildProfileItem(referentialItemTransformer, profile, referentialListsItem, it) }
    }

    /**
     * [similarityItems] is a list of item with values IDs.
     * [referentialListsItem] provides the label for these values.
     */
    override fun mapSimilarities(similarityItems: List<Similarity>?, referentialListsItem: Map<String, JsonProfileItem>): List<ReferentialItem>? {
        // A null input gives a null result. Items keep the order of similarityItems, not of
        // similarityFieldNames, and a null field fails the membership test, so it is dropped
        // before the mapping. The flag is read again for each similarity, since the filter is
        // evaluated per element.
        return similarityItems?.asSequence()
            ?.filter { it.field in excludeDreamIfDisabled(similarityFieldNames) }
            ?.mapNotNull { similarityItem ->
                similarityItem.field?.let {
                    buildItem(
                        referentialItemTransformer,
                        ProfileItem(
                            similarityItem.values
                                .mapNotNull {
                                    // Each value becomes an IdTextValue carrying only its id, and
                                    // values with a null id are skipped. Labels for these ids come
                                    // from the referential list passed to createItem.
                                    it.id?.let { id ->
                                        IdTextValue(id)
                                    }
                                }
                        ),
                        referentialListsItem,
                        it
                    )
                }
            }?.toList()
    }

    /**
     * Map the interest fields of the profile.
     */
    override fun mapProfileSummary(profile: Profile, referentialListsItem: Map<String, JsonProfileItem>): List<ReferentialItem> {
        // Takes the interest fields only, in the order dream, hobbies, sports, leisure, movie,
        // music.
        return excludeDreamIfDisabled(interestFieldNames).mapNotNull { buildProfileItem(referentialItemTransformer, profile, referentialListsItem, it) }
    }

    /**
     * Reads the member's selected values for the key from the profile and hands them to buildItem.
     */
    private fun buildProfileItem(referentialItemTransformer: ReferentialItemFactory, profile: Profile, referentialListsItem: Map<String, JsonProfileItem>, key: String): ReferentialItem? =
        buildItem(referentialItemTransformer, ProfileItem(profile.getItem(key)), referentialListsItem, key)

    /**
     * Returns null when the key has no referential entry. Otherwise createItem gets the title (or
     * "" when null), the selected values, and all possible values from the referential list.
     * createItem may itself return null, which the callers' mapNotNull then drops.
     */
    private fun buildItem(referentialItemTransformer: ReferentialItemFactory, profileItem: ProfileItem?, referentialListsItem: Map<String, JsonProfileItem>, key: String): ReferentialItem? =
        referentialListsItem[key]?.run {
            referentialItemTransformer.createItem(title ?: "", profileItem, toProfileItemValues(), key)
        }


    /**
     * Same as buildProfileItem, but the selected values come from the search criteria.
     */
    private fun buildSearchItem(referentialItemTransformer: ReferentialItemFactory, search: Search, referentialListsItem: Map<String, JsonProfileItem>, key: String): ReferentialItem? =
        buildItem(referentialItemTransformer, ProfileItem(search.getItemByKey(key)), referentialListsItem, key)

    /**
     * The lists below fix which fields each mapper covers and, except for similarityFieldNames,
     * the order of the produced items.
     */
    companion object {

        /**
         * Correspond to [ReferentialItem] types that are ranges.
         * They must be checked first in [mapSearch]
         */
        val integerFieldIds = mapOf(
            "age" to Cache.IntegerIds.ID_AGE,
            "height" to Cache.IntegerIds.ID_HEIGHT,
            "weight" to Cache.IntegerIds.ID_WEIGHT
        )

        // Used by mapProfileDetails for the full profile.
        val profileFieldNames = listOf(
            "relation_type",
            "marital_status",
            "has_children",
            "children_wish",
            "marriage",
            "height",
            "astrological_sign",
            "smoker",
            "language",
            "hair_style",
            "hair_color",
            "eyes",
            "weight",
            "ethnicity",
            "nationality",
            "studies",
            "live_with",
            "job",
            "income",
            "religion",
            "religion_behaviour",
            "food_habit",
            "living_style",
            "pet",
            "temper",
            "romantic",
            "attraction",
            "imperfection",
            "hobbies",
            "dream",
            "sports",
            "leisure",
            "movie",
            "music"
        )

        // Used by mapProfileExtra. It equals profileFieldNames without the six
        // profileFilterFieldNames entries, plus "gender_identity", with "dream" placed before
        // "hobbies".
        val genderFieldNames = listOf(
            "marital_status",
            "gender_identity",
            "marriage",
            "astrological_sign",
            "language",
            "hair_style",
            "hair_color",
            "eyes",
            "weight",
            "ethnicity",
            "nationality",
            "live_with",
            "job",
            "income",
            "religion",
            "religion_behaviour",
            "food_habit",
            "living_style",
            "pet",
            "temper",
            "romantic",
            "attraction",
            "imperfection",
            "dream",
            "hobbies",
            "sports",
            "leisure",
            "movie",
            "music"

        )

        // Used by mapProfileMain; every entry also appears in profileFieldNames.
        val profileFilterFieldNames = listOf(
            "relation_type",
            "height",
            "smoker",
            "studies",
            "children_wish",
            "has_children"
        )

        // Used by mapSearch; "age", "height" and "weight" here take the range path because they
        // are keys of integerFieldIds.
        val searchFieldNames = listOf(
            "age",
            "marital_status",
            "has_children",
            "children_wish",
            "marriage",
            "height",
            "smoker",
            "language",
            "hair_style",
            "hair_color",
            "eyes",
            "weight",
            "ethnicity",
            "nationality",
            "studies",
            "live_with",
            "job",
            "income",
            "religion",
            "religion_behaviour",
            "food_habit",
            "living_style",
            "pet",
            "temper",
            "romantic",
            "attraction",
            "hobbies",
            "dream",
            "sports",
            "leisure",
            "movie",
            "music"
        )

        // Serves only as a membership filter in mapSimilarities, so neither its order nor repeated
        // entries change the output.
        val similarityFieldNames = listOf(
            "has_children",
            "children_wish",
            "marital_status",
            "children_wish",
            "smoker",
            "ethnicity",
            "studies",
            "imperfection",
            "marriage",
            "relation_type",
            "eyes",
            "hair_style",
            "hair_color",
            "height",
            "weight",
            "romantic",
            "attraction",
            "temper",
            "food_habit",
            "living_style",
            "live_with",
            "nationality",
            "language",
            "pet",
            "job",
            "income",
            "religion",
            "religion_behaviour",
            "music",
            "movie",
            "dream",
            "hobbies",
            "leisure",
            "sports"
        )

        // Used by mapProfileSummary.
        val interestFieldNames = listOf(
            "dream",
            "hobbies",
            "sports",
            "leisure",
            "movie",
            "music"
        )
    }

}
