/*
 * Holds a member profile as one nullable JsonProfileItem per attribute, filled from JSON by Moshi
 * or set field by field. getItem and setItem map a string key to the property of the same name, so
 * callers can read or write attributes chosen at runtime. Both methods use the same key list, and
 * their keys match the property names. A new attribute needs a constructor property plus a branch
 * in each method, or lookups by its key will quietly miss it. The class is Java Serializable, so
 * every non-null item must also be serializable for the profile to be written.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Profile(
    var age: JsonProfileItem? = null,
    var astrological_sign: JsonProfileItem? = null,
    var attraction: JsonProfileItem? = null,
    var children_wish: JsonProfileItem? = null,
    var dream: JsonProfileItem? = null,
    var ethnicity: JsonProfileItem? = null,
    var eyes: JsonProfileItem? = null,
    var food_habit: JsonProfileItem? = null,
    var hair_color: JsonProfileItem? = null,
    var hair_style: JsonProfileItem? = null,
    var has_children: JsonProfileItem? = null,
    var height: JsonProfileItem? = null,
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
    var weight: JsonProfileItem? = null,
    var gender_identity: JsonProfileItem? = null,
    var morning_habit: JsonProfileItem? = null,
    var afterwork_habit: JsonProfileItem? = null,
    var spare_time: JsonProfileItem? = null,
    var first_date: JsonProfileItem? = null,
    var holidays_plans: JsonProfileItem? = null,
    var loto: JsonProfileItem? = null,
    var crush: JsonProfileItem? = null,
) : java.io.Serializable {

    // Returns the item stored under the given JSON key, or null for unmapped keys.
    fun getItem(key: String?): JsonProfileItem? {
        // Matching is exact and case sensitive: "age" returns age, but "Age" and " age" match no
        // branch. A null key also matches nothing and falls through. "imperfection" and
        // "imperfections" are separate properties, so a caller using one will not see a value
        // stored under the other.
        when (key) {
            "morning_habit" -> return morning_habit
            "studies" -> return studies
            "imperfections" -> return imperfections
            "holidays_plans" -> return holidays_plans
            "language" -> return language
            "has_children" -> return has_children
            "height" -> return height
            "income" -> return income
            "smoker" -> return smoker
            "sports" -> return sports
            "temper" -> return temper
            "ethnicity" -> return ethnicity
            "weight" -> return weight
            "religion" -> return religion
            "romantic" -> return romantic
            "religion_behaviour" -> return religion_behaviour
            "imperfection" -> return imperfection
            "first_date" -> return first_date
            "food_habit" -> return food_habit
            "age" -> return age
            "job" -> return job
            "pet" -> return pet
            "eyes" -> return eyes
            "loto" -> return loto
            "leisure" -> return leisure
            "nationality" -> return nationality
            "crush" -> return crush
            "dream" -> return dream
            "movie" -> return movie
            "music" -> return music
            "attraction" -> return attraction
            "marriage" -> return marriage
            "relation_type" -> return relation_type
            "marital_status" -> return marital_status
            "spare_time" -> return spare_time
            "live_with" -> return live_with
            "hair_color" -> return hair_color
            "hair_style" -> return hair_style
            "hobbies" -> return hobbies
            "gender_identity" -> return gender_identity
            "children_wish" -> return children_wish
            "living_style" -> return living_style
            "look" -> return look
            "afterwork_habit" -> return afterwork_habit
            "astrological_sign" -> return astrological_sign
        }
        // Reached for a null key or any key outside the list. The caller cannot tell this apart
        // from a known key whose item was never set, since both give null.
        return null
    }

    // Writes item into the property named by key, the reverse of getItem. A value stored here is
    // read back by getItem with the same key, for example setItem("height", h) and then
    // getItem("height") returns h.
    fun setItem(key: String, item: JsonProfileItem) {
        // An unknown key hits no branch, so the item is dropped without any error. The item
        // parameter is non-null, so this method can replace an attribute but cannot clear it back
        // to null.
        when (key) {
            "morning_habit" -> morning_habit = item
            "studies" -> studies = item
            "imperfections" -> imperfections = item
            "holidays_plans" -> holidays_plans = item
            "language" -> language = item
            "has_children" -> has_children = item
            "height" -> height = item
            "income" -> income = item
            "smoker" -> smoker = item
            "sports" -> sports = item
            "temper" -> temper = item
            "ethnicity" -> ethnicity = item
            "weight" -> weight = item
            "religion" -> religion = item
            "romantic" -> romantic = item
            "religion_behaviour" -> religion_behaviour = item
            "imperfection" -> imperfection = item
            "first_date" -> first_date = item
            "food_habit" -> food_habit = item
            "age" -> age = item
            "job" -> job = item
            "pet" -> pet = item
            "eyes" -> eyes = item
            "loto" -> loto = item
            "leisure" -> leisure = item
            "nationality" -> nationality = item
            "crush" -> crush = item
            "dream" -> dream = item
            "movie" -> movie = item
            "music" -> music = item
            "attraction" -> attraction = item
            "marriage" -> marriage = item
            "relation_type" -> relation_type = item
            "marital_status" -> marital_status = item
            "spare_time" -> spare_time = item
            "live_with" -> live_with = item
            "hair_color" -> hair_color = item
            "hair_style" -> hair_style = item
            "hobbies" -> hobbies = item
            "gender_identity" -> gender_identity = item
            "children_wish" -> children_wish = item
            "living_style" -> living_style = item
            "look" -> look = item
            "afterwork_habit" -> afterwork_habit = item
            "astrological_sign" -> astrological_sign = item
        }
    }
}
