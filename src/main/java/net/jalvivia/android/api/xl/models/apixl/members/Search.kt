/*
 * Holds a member's search criteria as nullable fields that Moshi reads from and writes to JSON,
 * and that can also pass through Java serialization. There are 33 single-item fields and three
 * range fields: age, height and weight. Callers reach a field by its string key rather than by
 * property, using the get/set item pair for single items and the get/set range pair for ranges.
 * Each key is spelled exactly like its property, so a new field must be added to both `when`
 * blocks of its pair to be reachable.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Search(

    var age: JsonProfileRangeItem? = null,
    var astrological_sign: JsonProfileItem? = null,
    var attraction: JsonProfileItem? = null,
    var children_wish: JsonProfileItem? = null,
    var ethnicity: JsonProfileItem? = null,
    var eyes: JsonProfileItem? = null,
    var food_habit: JsonProfileItem? = null,
    var hair_color: JsonProfileItem? = null,
    var hair_style: JsonProfileItem? = null,
    var has_children: JsonProfileItem? = null,
    var height: JsonProfileRangeItem? = null,
    var hobbies: JsonProfileItem? = null,
    var imperfection: JsonProfileItem? = null,
    var imperfections: JsonProfileItem? = null,
    var income: JsonProfileItem? = null,
    var job: JsonProfileItem? = null,
    var language: JsonProfileItem? = null,
    var leisure: JsonProfileItem? = null,
    var live_with: JsonProfileItem? = null,
    var living_style: JsonProfileItem? = null,
    var look: JsonProfileItem? = null,
    var marital_status: JsonProfileItem? = null,
    var marriage: JsonProfileItem? = null,
    var movie: JsonProfileItem? = null,
    var music: JsonProfileItem? = null,
    var nationality: JsonProfileItem? = null,
    var pet: JsonProfileItem? = null,
    var relation_type: JsonProfileItem? = null,
    var religion: JsonProfileItem? = null,
    var religion_behaviour: JsonProfileItem? = null,
    var romantic: JsonProfileItem? = null,
    var smoker: JsonProfileItem? = null,
    var sports: JsonProfileItem? = null,
    var studies: JsonProfileItem? = null,
    var temper: JsonProfileItem? = null,
    var weight: JsonProfileRangeItem? = null

) : java.io.Serializable {

    // Returns null in three cases: a null key, an unknown key, or a known key whose field is
    // unset. Callers cannot tell these apart. Range keys fall into the else branch, so
    // getItemByKey("age") is null even when age is set.
    fun getItemByKey(key: String?): JsonProfileItem? = when (key) {
        "studies" -> studies
        "imperfections" -> imperfections
        "language" -> language
        "has_children" -> has_children
        "income" -> income
        "smoker" -> smoker
        "sports" -> sports
        "temper" -> temper
        "ethnicity" -> ethnicity
        "religion" -> religion
        "romantic" -> romantic
        "religion_behaviour" -> religion_behaviour
        "imperfection" -> imperfection
        "food_habit" -> food_habit
        "job" -> job
        "pet" -> pet
        "eyes" -> eyes
        "leisure" -> leisure
        "nationality" -> nationality
        "movie" -> movie
        "music" -> music
        "attraction" -> attraction
        "marriage" -> marriage
        "relation_type" -> relation_type
        "marital_status" -> marital_status
        "live_with" -> live_with
        "hair_color" -> hair_color
        "hair_style" -> hair_style
        "hobbies" -> hobbies
        "children_wish" -> children_wish
        "living_style" -> living_style
        "look" -> look
        "astrological_sign" -> astrological_sign
        else -> null
    }

    // The item is non-null, so this method can replace a field but never clear it back to null.
    fun setItemByKey(key: String, item: JsonProfileItem) {
        // Unknown keys, including the range keys age, height and weight, match no branch and leave
        // every field unchanged without any error.
        when (key) {
            "studies" -> studies = item
            "imperfections" -> imperfections = item
            "language" -> language = item
            "has_children" -> has_children = item
            "income" -> income = item
            "smoker" -> smoker = item
            "sports" -> sports = item
            "temper" -> temper = item
            "ethnicity" -> ethnicity = item
            "religion" -> religion = item
            "romantic" -> romantic = item
            "religion_behaviour" -> religion_behaviour = item
            "imperfection" -> imperfection = item
            "food_habit" -> food_habit = item
            "job" -> job = item
            "pet" -> pet = item
            "eyes" -> eyes = item
            "leisure" -> leisure = item
            "nationality" -> nationality = item
            "movie" -> movie = item
            "music" -> music = item
            "attraction" -> attraction = item
            "marriage" -> marriage = item
            "relation_type" -> relation_type = item
            "marital_status" -> marital_status = item
            "live_with" -> live_with = item
            "hair_color" -> hair_color = item
            "hair_style" -> hair_style = item
            "hobbies" -> hobbies = item
            "children_wish" -> children_wish = item
            "living_style" -> living_style = item
            "look" -> look = item
            "astrological_sign" -> astrological_sign = item
            else -> {
            }
        }
    }

    // The counterpart of getItemByKey for the three range fields only; any single-item key such as
    // "studies" yields null.
    fun getRangeByKey(key: String?): JsonProfileRangeItem? = when (key) {
        "age" -> age
        "height" -> height
        "weight" -> weight
        else -> null
    }

    // The range is non-null, so a range can be replaced but not cleared through this method.
    fun setRangeByKey(key: String, item: JsonProfileRangeItem) {
        // A key that is not age, height or weight is ignored, so setRangeByKey("studies", r)
        // changes nothing.
        when (key) {
            "age" -> age = item
            "height" -> height = item
            "weight" -> weight = item
            else -> {
            }
        }
    }
}
