/*
 * Supplies two ordered lists of ProfileCriterion values, imported under the alias ListAttribute,
 * through ItemListProvider. items holds 10 criteria and otherItems holds 18. Both are built with
 * arrayListOf, so each is a mutable ArrayList.
 */
package profileconfig

import lists.ItemListProvider
import lists.ProfileCriterion as ListAttribute

class FilterAttributeGroups : ItemListProvider {
    override val items = arrayListOf(
        ListAttribute.HAS_CHILDREN,
        ListAttribute.CHILDREN_WISH,
        ListAttribute.ETHNICITY,
        ListAttribute.STUDIES,
        ListAttribute.LANGUAGE,
        ListAttribute.SMOKER,
        ListAttribute.HEIGHT,
        ListAttribute.HOBBIES,
        ListAttribute.SPORTS,
        ListAttribute.RELIGION
    )
    /**
     * Repeats nine of the ten criteria in items, in the same relative order, leaving out RELIGION.
     * It adds nine others, such as MARITAL_STATUS, WEIGHT and TEMPER: 9 + 9 = 18.
     */
    override val otherItems = arrayListOf(
        ListAttribute.MARITAL_STATUS,
        ListAttribute.LIVE_WITH,
        ListAttribute.HAS_CHILDREN,
        ListAttribute.CHILDREN_WISH,
        ListAttribute.ETHNICITY,
        ListAttribute.NATIONALITY,
        ListAttribute.STUDIES,
        ListAttribute.LANGUAGE,
        ListAttribute.SMOKER,
        ListAttribute.HEIGHT,
        ListAttribute.WEIGHT,
        ListAttribute.HAIR_COLOR,
        ListAttribute.HAIR_STYLE,
        ListAttribute.EYES,
        ListAttribute.ATTRACTION,
        ListAttribute.TEMPER,
        ListAttribute.HOBBIES,
        ListAttribute.SPORTS
    )
}
