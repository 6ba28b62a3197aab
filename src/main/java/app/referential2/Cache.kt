/*
 * Groups resource ids in two nested objects, read by plain property access. Nothing here is
 * computed or changed after the objects load, so each value is fixed for the whole run.
 */
package app.referential2

/**
 * The referential fields' icons (FieldIds) and the format strings of the range fields, which take
 * the min and the max (IntegerIds).
 */
object Cache {

    /**
     * Drawable resource ids, one per referential field. Each val is read from R when the object is
     * first used.
     */
    object FieldIds {
        val HAS_CHILDREN = R.drawable.ic_referential_has_children
        val RELATION_TYPE = R.drawable.ic_referential_relation_type
        val MARRIAGE = R.drawable.ic_referential_marriage
        val DREAM = R.drawable.ic_referential_dream
        val HOBBIES = R.drawable.ic_referential_hobbies
        val LEISURE = R.drawable.ic_referential_leisure
        val SPORTS = R.drawable.ic_referential_sports
        val AGE = R.drawable.ic_referential_age
        val HAIR = R.drawable.ic_referential_hair
        val LANGUAGE = R.drawable.ic_referential_language
        val STUDIES = R.drawable.ic_referential_studies
        val CHILDREN_WISH = R.drawable.ic_referential_children_wish
        val RELIGION = R.drawable.ic_referential_religion
        val ETHNICITY = R.drawable.ic_referential_ethnicity
        val HEIGHT = R.drawable.ic_referential_height
        val SMOKER = R.drawable.ic_referential_smoker
    }

    /**
     * String resource ids of range formats. Only age, height and weight have one here, so any
     * other range field has no entry.
     */
    object IntegerIds {
        val ID_AGE = R.string.referential_age_range
        val ID_HEIGHT = R.string.referential_height_range
        val ID_WEIGHT = R.string.referential_weight_range
    }
}
