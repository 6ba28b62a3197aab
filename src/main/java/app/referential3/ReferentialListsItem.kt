/*
 * Groups one optional ProfileItem per profile attribute into a single Parcelable holder that can
 * be created empty and filled in field by field.
 */
package app.referential3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.profile.models.ProfileItem

/**
 * Parcelize builds the Parcel writing and reading code from the constructor properties, so
 * ProfileItem must be a type it can write, and a null field comes back as null. Since every field
 * is a mutable var defaulting to null, the data class equals and copy cover all fields, including
 * values assigned after construction.
 */
@Parcelize
data class ReferentialListsItem(
    var religion: ProfileItem? = null,
    var religionBehaviour: ProfileItem? = null,
    var nationality: ProfileItem? = null,
    var maritalStatus: ProfileItem? = null,
    var liveWith: ProfileItem? = null,
    var hasChildren: ProfileItem? = null,
    var childrenWish: ProfileItem? = null,
    var studies: ProfileItem? = null,
    var job: ProfileItem? = null,
    var income: ProfileItem? = null,
    var relationType: ProfileItem? = null,
    var language: ProfileItem? = null,
    var music: ProfileItem? = null,
    var movie: ProfileItem? = null,
    var pet: ProfileItem? = null,
    var hobbies: ProfileItem? = null,
    var leisure: ProfileItem? = null,
    var sports: ProfileItem? = null,
    var smoker: ProfileItem? = null,
    var foodHabit: ProfileItem? = null,
    var height: ProfileItem? = null,
    var weight: ProfileItem? = null,
    var hairColor: ProfileItem? = null,
    var hairStyle: ProfileItem? = null,
    var eyes: ProfileItem? = null,
    var ethnicity: ProfileItem? = null,
    var livingStyle: ProfileItem? = null,
    var attraction: ProfileItem? = null,
    var temper: ProfileItem? = null,
    var romantic: ProfileItem? = null,
    var marriage: ProfileItem? = null,
    var imperfection: ProfileItem? = null,
    var astrologicalSign: ProfileItem? = null,
    var genderIdentity: ProfileItem? = null
) : Parcelable
