/*
 * Maps profile field keys to Cache.FieldIds values through a fixed lookup, so callers of
 * ReferentialIdSource get a referential id for a key or null.
 */
package app.referential2

class ReferentialIdMapper : ReferentialIdSource {

    override fun getReferentialId(key: String): Int? {
        // Several keys share one id: "hair_color" and "hair_style" both give HAIR,
        // "marital_status" and "marriage" both give MARRIAGE, and keys such as "pet", "crush" or
        // "spare_time" give RELATION_TYPE. Any key not listed, such as "eyes" or "weight", gives
        // null.
        return when (key) {
            "has_children" -> Cache.FieldIds.HAS_CHILDREN
            "crush" -> Cache.FieldIds.RELATION_TYPE
            "marriage" -> Cache.FieldIds.MARRIAGE
            "loto" -> Cache.FieldIds.RELATION_TYPE
            "dream" -> Cache.FieldIds.DREAM
            "first_date" -> Cache.FieldIds.RELATION_TYPE
            "afterwork_habit" -> Cache.FieldIds.RELATION_TYPE
            "spare_time" -> Cache.FieldIds.RELATION_TYPE
            "hobbies" -> Cache.FieldIds.HOBBIES
            "leisure" -> Cache.FieldIds.LEISURE
            "sports" -> Cache.FieldIds.SPORTS
            "food_habit" -> Cache.FieldIds.RELATION_TYPE
            "morning_habit" -> Cache.FieldIds.RELATION_TYPE
            "holidays_plans" -> Cache.FieldIds.RELATION_TYPE
            "age" -> Cache.FieldIds.AGE
            "hair_color" -> Cache.FieldIds.HAIR
            "hair_style" -> Cache.FieldIds.HAIR
            "language" -> Cache.FieldIds.LANGUAGE
            "studies" -> Cache.FieldIds.STUDIES
            "children_wish" -> Cache.FieldIds.CHILDREN_WISH
            "religion" -> Cache.FieldIds.RELIGION
            "ethnicity" -> Cache.FieldIds.ETHNICITY
            "pet" -> Cache.FieldIds.RELATION_TYPE
            "relation_type" -> Cache.FieldIds.RELATION_TYPE
            "height" -> Cache.FieldIds.HEIGHT
            "smoker" -> Cache.FieldIds.SMOKER
            "marital_status" -> Cache.FieldIds.MARRIAGE
            else -> null
        }
    }

}
