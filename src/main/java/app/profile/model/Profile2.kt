/*
 * Holds up to 36 optional ProfileItem attributes of a profile and moves them across an Android
 * Parcel. writeToParcel writes every property in declaration order, and
 * ProfileCreator.createFromParcel reads them back by position into the constructor, so both
 * sequences must stay in lockstep. CREATOR exposes that creator where the Android Parcelable
 * machinery looks for it. A null property survives the round trip, because writeParcelable records
 * a null marker that readParcelable turns back into null.
 */
package app.profile.model

import android.os.Parcel
import android.os.Parcelable
import app.profile.models.ProfileItem
import parcelable.extensions.ClassTargetMarker

/**
 * Every property defaults to null and is mutable, so Profile2() builds an empty profile. The data
 * class equals and hashCode compare all 36 properties.
 */
@ClassTargetMarker
data class Profile2(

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

  var look: ProfileItem? = null,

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

  var age: ProfileItem? = null,

  var astrologicalSign: ProfileItem? = null,

  var genderIdentity: ProfileItem? = null
) : Parcelable {

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<Profile2> = ProfileCreator()
  }

  /**
   * Rebuilds a Profile2 from a Parcel. Each readParcelable call is given Profile2's class loader
   * so that the ProfileItem class can be resolved while reading. The nth read fills the nth
   * constructor parameter.
   */
  class ProfileCreator : Parcelable.Creator<Profile2> {
    // Fields are read in the same order writeToParcel writes them
    override fun createFromParcel(`in`: Parcel) = Profile2(
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader),
        `in`.readParcelable(Profile2::class.java.classLoader)
    )

    /**
     * Gives the same result as newArray: a typed array of the requested size holding only nulls.
     * For example, size 3 yields [null, null, null].
     */
    fun createArray(size: Int): Array<Profile2?> {
      return arrayOfNulls(size)
    }

    /**
     * Parcel calls this when it reads an array of Profile2, then fills the slots itself. The array
     * must have exactly the requested size.
     */
    override fun newArray(size: Int): Array<Profile2?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * 0 declares that no file descriptors or other special contents are embedded in the written
   * data.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * The incoming flags are passed unchanged to every nested ProfileItem, so write-return-value
   * semantics reach each item.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The position here is the contract with createFromParcel. Inserting a property only on this
    // side, for example right after religion, would shift every later value into the wrong
    // property on read. For instance, religionBehaviour would receive the new value.
    dest.writeParcelable(religion, flags)
    dest.writeParcelable(religionBehaviour, flags)
    dest.writeParcelable(nationality, flags)
    dest.writeParcelable(maritalStatus, flags)
    dest.writeParcelable(liveWith, flags)
    dest.writeParcelable(hasChildren, flags)
    dest.writeParcelable(childrenWish, flags)
    dest.writeParcelable(studies, flags)
    dest.writeParcelable(job, flags)
    dest.writeParcelable(income, flags)
    dest.writeParcelable(relationType, flags)
    dest.writeParcelable(language, flags)
    dest.writeParcelable(music, flags)
    dest.writeParcelable(movie, flags)
    dest.writeParcelable(pet, flags)
    dest.writeParcelable(hobbies, flags)
    dest.writeParcelable(leisure, flags)
    dest.writeParcelable(sports, flags)
    dest.writeParcelable(smoker, flags)
    dest.writeParcelable(foodHabit, flags)
    dest.writeParcelable(look, flags)
    dest.writeParcelable(height, flags)
    dest.writeParcelable(weight, flags)
    dest.writeParcelable(hairColor, flags)
    dest.writeParcelable(hairStyle, flags)
    dest.writeParcelable(eyes, flags)
    dest.writeParcelable(ethnicity, flags)
    dest.writeParcelable(livingStyle, flags)
    dest.writeParcelable(attraction, flags)
    dest.writeParcelable(temper, flags)
    dest.writeParcelable(romantic, flags)
    dest.writeParcelable(marriage, flags)
    dest.writeParcelable(imperfection, flags)
    dest.writeParcelable(age, flags)
    dest.writeParcelable(astrologicalSign, flags)
    // Last entry, so a written Profile2 holds exactly 36 nested parcelables. Reading stops after
    // the 36th constructor argument.
    dest.writeParcelable(genderIdentity, flags)
  }

  /**
   * Replaces the generated data class text and uses the prefix "Profile(". Each value prints
   * through ProfileItem's own toString, and an unset value prints as null.
   */
  override fun toString(): String {
    return "Profile(religion=$religion, religionBehaviour=$religionBehaviour, nationality=$nationality, maritalStatus=$maritalStatus, liveWith=$liveWith, hasChildren=$hasChildren, childrenWish=$childrenWish, studies=$studies, job=$job, income=$income, relationType=$relationType, language=$language, music=$music, movie=$movie, pet=$pet, hobbies=$hobbies, leisure=$leisure, sports=$sports, smoker=$smoker, foodHabit=$foodHabit, look=$look, height=$height, weight=$weight, hairColor=$hairColor, hairStyle=$hairStyle, eyes=$eyes, ethnicity=$ethnicity, livingStyle=$livingStyle, attraction=$attraction, temper=$temper, romantic=$romantic, marriage=$marriage, imperfection=$imperfection, age=$age, astrologicalSign=$astrologicalSign, genderIdentity=$genderIdentity)"
  }
}
