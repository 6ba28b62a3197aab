/*
 * Supplies two fixed lists of profile field keys through PairListProvider: first holds 18 keys,
 * second holds 13, and the two lists share no key.
 */
package profileconfig

import lists.PairListProvider

class ExtraFilterFieldGroups : PairListProvider {
    override val first = listOf(
        "marriage",
        "language",
        "ethnicity",
        "nationality",
        "live_with",
        "job",
        "income",
        "food_habit",
        "living_style",
        "pet",
        "temper",
        "romantic",
        "attraction",
        "hobbies",
        "sports",
        "leisure",
        "movie",
        "music"
    )
    /**
     * Keys here are lowercase snake_case strings, not the ProfileCriterion values that
     * FilterAttributeGroups uses.
     */
    override val second = listOf(
        "age",
        "marital_status",
        "has_children",
        "children_wish",
        "height",
        "smoker",
        "hair_style",
        "hair_color",
        "eyes",
        "weight",
        "studies",
        "religion",
        "religion_behaviour"
    )
}
