/*
 * Turns each ProfileCriterion value into a snake_case key string, so callers can use criteria as
 * query keys.
 */
package app.referential2

import lists.ProfileCriterion

/**
 * Each key is the value's name in lower case, and the return type is inferred as String. For
 * example, RELIGION_BEHAVIOUR gives "religion_behaviour" and HAS_CHILDREN gives "has_children".
 */
fun ProfileCriterion.toQueryKey() = when (this) {
    ProfileCriterion.AGE -> "age"
    ProfileCriterion.HAS_CHILDREN -> "has_children"
    ProfileCriterion.GENDER_IDENTITY -> "gender_identity"
    ProfileCriterion.CHILDREN_WISH -> "children_wish"
    ProfileCriterion.MARITAL_STATUS -> "marital_status"
    ProfileCriterion.SMOKER -> "smoker"
    ProfileCriterion.ETHNICITY -> "ethnicity"
    ProfileCriterion.STUDIES -> "studies"
    ProfileCriterion.IMPERFECTION -> "imperfection"
    ProfileCriterion.MARRIAGE -> "marriage"
    ProfileCriterion.RELATION_TYPE -> "relation_type"
    ProfileCriterion.EYES -> "eyes"
    ProfileCriterion.HAIR_STYLE -> "hair_style"
    ProfileCriterion.HAIR_COLOR -> "hair_color"
    ProfileCriterion.HEIGHT -> "height"
    ProfileCriterion.WEIGHT -> "weight"
    ProfileCriterion.ROMANTIC -> "romantic"
    ProfileCriterion.ATTRACTION -> "attraction"
    ProfileCriterion.TEMPER -> "temper"
    ProfileCriterion.FOOD_HABIT -> "food_habit"
    ProfileCriterion.LIVING_STYLE -> "living_style"
    ProfileCriterion.LIVE_WITH -> "live_with"
    ProfileCriterion.NATIONALITY -> "nationality"
    ProfileCriterion.LANGUAGE -> "language"
    ProfileCriterion.PET -> "pet"
    ProfileCriterion.JOB -> "job"
    ProfileCriterion.INCOME -> "income"
    ProfileCriterion.RELIGION -> "religion"
    ProfileCriterion.RELIGION_BEHAVIOUR -> "religion_behaviour"
    ProfileCriterion.MUSIC -> "music"
    ProfileCriterion.MOVIE -> "movie"
    ProfileCriterion.HOBBIES -> "hobbies"
    ProfileCriterion.LEISURE -> "leisure"
    // No else branch follows. Because `when` is used as an expression, it must be exhaustive, so a
    // new ProfileCriterion value without a branch here stops compilation.
    ProfileCriterion.SPORTS -> "sports"
}
