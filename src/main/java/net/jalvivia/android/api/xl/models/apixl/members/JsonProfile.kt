/*
 * Holds a member's profile as Moshi reads it from JSON, with nearly every attribute an optional
 * JsonProfileItem and only gender kept as a plain string. Multi-word JSON keys in snake_case are
 * mapped to camelCase properties through @Json names, while single-word keys match the property
 * name directly. Properties are mutable, so callers can change a parsed profile in place.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.jalvivia.android.api.xl.models.referentiallists.JsonProfileItem

@JsonClass(generateAdapter = true)
data class JsonProfile(
    var religion: JsonProfileItem? = null,
    @Json(name="religion_behaviour") var religionBehaviour: JsonProfileItem? = null,
    var nationality: JsonProfileItem? = null,
    @Json(name="marital_status") var maritalStatus: JsonProfileItem? = null,
    @Json(name="live_with") var liveWith: JsonProfileItem? = null,
    @Json(name="has_children") var hasChildren: JsonProfileItem? = null,
    @Json(name="children_wish") var childrenWish: JsonProfileItem? = null,
    var studies: JsonProfileItem? = null,
    var job: JsonProfileItem? = null,
    var income: JsonProfileItem? = null,
    @Json(name="relation_type") var relationType: JsonProfileItem? = null,
    var language: JsonProfileItem? = null,
    var music: JsonProfileItem? = null,
    var movie: JsonProfileItem? = null,
    var pet: JsonProfileItem? = null,
    var hobbies: JsonProfileItem? = null,
    var dream: JsonProfileItem? = null,
    var leisure: JsonProfileItem? = null,
    var sports: JsonProfileItem? = null,
    var smoker: JsonProfileItem? = null,
    @Json(name="food_habit") var foodHabit: JsonProfileItem? = null,
    var height: JsonProfileItem? = null,
    var weight: JsonProfileItem? = null,
    @Json(name="hair_color") var hairColor: JsonProfileItem? = null,
    @Json(name="hair_style") var hairStyle: JsonProfileItem? = null,
    var eyes: JsonProfileItem? = null,
    var ethnicity: JsonProfileItem? = null,
    @Json(name="living_style") var livingStyle: JsonProfileItem? = null,
    var attraction: JsonProfileItem? = null,
    var temper: JsonProfileItem? = null,
    var romantic: JsonProfileItem? = null,
    var marriage: JsonProfileItem? = null,
    var gender: String? = null,
    var imperfection: JsonProfileItem? = null,
    var age: JsonProfileItem? = null,
    @Json(name="astrological_sign") var astrologicalSign: JsonProfileItem? = null,
    @Json(name="gender_identity") var genderIdentity: JsonProfileItem? = null
)
