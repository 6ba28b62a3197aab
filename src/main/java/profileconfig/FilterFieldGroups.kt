/*
 * Sorts profile field keys into five string groups for DetailedListProvider, plus items, an
 * ordered list of ProfileCriterion values. A key can sit in several groups. For example,
 * "language" is in subtitles and links, and "ethnicity" is in codes and links.
 */
package profileconfig

import lists.DetailedListProvider
import lists.ProfileCriterion as ListAttribute

class FilterFieldGroups : DetailedListProvider {
    override val subtitles = listOf(
        "live_with",
        "food_habit",
        "language",
        "pet",
        "marriage",
    )
    /**
     * Holds only two keys, and links contains neither of them.
     */
    override val titles = listOf(
        "living_style",
        "imperfection"
    )
    override val tags = listOf(
        "hobbies",
        "leisure",
        "sports",
        "music",
        "movie",
    )
    override val codes = listOf(
        "nationality",
        "religion",
        "ethnicity",
        "gender_identity",
        "job"
    )
    /**
     * Holds 25 keys. It contains every key of subtitles, tags and codes, but not living_style or
     * imperfection from titles.
     */
    override val links = listOf(
        "marital_status",
        "gender_identity",
        "marriage",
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
     * Holds 28 criteria as enum values rather than string keys. Unlike the string groups, it has
     * no HOBBIES or SPORTS entry, although those keys are listed in tags.
     */
    override val items = arrayListOf(
        ListAttribute.HAS_CHILDREN,
        ListAttribute.GENDER_IDENTITY,
        ListAttribute.CHILDREN_WISH,
        ListAttribute.MARITAL_STATUS,
        ListAttribute.SMOKER,
        ListAttribute.ETHNICITY,
        ListAttribute.STUDIES,
        ListAttribute.IMPERFECTION,
        ListAttribute.MARRIAGE,
        ListAttribute.RELATION_TYPE,
        ListAttribute.EYES,
        ListAttribute.HAIR_STYLE,
        ListAttribute.HAIR_COLOR,
        ListAttribute.HEIGHT,
        ListAttribute.WEIGHT,
        ListAttribute.ROMANTIC,
        ListAttribute.ATTRACTION,
        ListAttribute.TEMPER,
        ListAttribute.FOOD_HABIT,
        ListAttribute.LIVING_STYLE,
        ListAttribute.LIVE_WITH,
        ListAttribute.NATIONALITY,
        ListAttribute.LANGUAGE,
        ListAttribute.PET,
        ListAttribute.JOB,
        ListAttribute.INCOME,
        ListAttribute.RELIGION,
        ListAttribute.RELIGION_BEHAVIOUR
    )
}
