/*
 * Search2 holds a set of optional search criteria, mostly ProfileItem values with three
 * ProfileRangeItem ranges and one gender string, and carries them across Android Parcels. The
 * Parcel format is purely positional: writeToParcel writes the 34 properties in declaration order,
 * and the private Parcel constructor reads them back in exactly that order. CREATOR is the entry
 * point Android uses to rebuild an instance, and it calls that constructor. Adding, removing or
 * reordering a property therefore needs the same change in the constructor call list, in
 * writeToParcel and in toString, or later values are read into the wrong properties.
 */
package contact.filter.mapping

import android.os.Parcel
import android.os.Parcelable
import app.profile.models.ProfileItem
import app.profile.models.ProfileRangeItem
import parcelable.extensions.ClassTargetMarker

/**
 * As a data class, equals, hashCode, copy and the componentN functions all cover every constructor
 * property. Because every property defaults to null, Search2() builds an instance with all
 * criteria unset, and that instance can still be written and read back.
 */
@ClassTargetMarker
data class Search2(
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
    var height: ProfileRangeItem? = null,
    var weight: ProfileRangeItem? = null,
    var hairColor: ProfileItem? = null,
    var hairStyle: ProfileItem? = null,
    var eyes: ProfileItem? = null,
    var ethnicity: ProfileItem? = null,
    var livingStyle: ProfileItem? = null,
    var attraction: ProfileItem? = null,
    var temper: ProfileItem? = null,
    var romantic: ProfileItem? = null,
    var marriage: ProfileItem? = null,
    var gender: String? = null,
    var imperfections: ProfileItem? = null,
    var age: ProfileRangeItem? = null
) : Parcelable {

    /**
     * Each argument fills the constructor parameter at the same position, so the reads must mirror
     * writeToParcel one for one. There are 31 readParcelable calls, then readString for gender,
     * then two more readParcelable calls for imperfections and age. A null written by
     * writeParcelable reads back as null. The class loader of Search2 is passed so the stored item
     * classes can be resolved.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readString(),
        parcel.readParcelable(Search2::class.java.classLoader),
        parcel.readParcelable(Search2::class.java.classLoader)
    )

    /**
     * Each writeParcelable call stores either a null marker or the item's class name followed by
     * its own written data. Null properties therefore still take up their position in the Parcel,
     * and the reader stays aligned with the writer.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(religion, flags)
        parcel.writeParcelable(religionBehaviour, flags)
        parcel.writeParcelable(nationality, flags)
        parcel.writeParcelable(maritalStatus, flags)
        parcel.writeParcelable(liveWith, flags)
        parcel.writeParcelable(hasChildren, flags)
        parcel.writeParcelable(childrenWish, flags)
        parcel.writeParcelable(studies, flags)
        parcel.writeParcelable(job, flags)
        parcel.writeParcelable(income, flags)
        parcel.writeParcelable(relationType, flags)
        parcel.writeParcelable(language, flags)
        parcel.writeParcelable(music, flags)
        parcel.writeParcelable(movie, flags)
        parcel.writeParcelable(pet, flags)
        parcel.writeParcelable(hobbies, flags)
        parcel.writeParcelable(leisure, flags)
        parcel.writeParcelable(sports, flags)
        parcel.writeParcelable(smoker, flags)
        parcel.writeParcelable(foodHabit, flags)
        // height and weight are ProfileRangeItem values, so positions 21 and 22 must also be read
        // as that type. The same holds for age, which is written last.
        parcel.writeParcelable(height, flags)
        parcel.writeParcelable(weight, flags)
        parcel.writeParcelable(hairColor, flags)
        parcel.writeParcelable(hairStyle, flags)
        parcel.writeParcelable(eyes, flags)
        parcel.writeParcelable(ethnicity, flags)
        parcel.writeParcelable(livingStyle, flags)
        parcel.writeParcelable(attraction, flags)
        parcel.writeParcelable(temper, flags)
        parcel.writeParcelable(romantic, flags)
        parcel.writeParcelable(marriage, flags)
        // gender is the only String property, so it is written with writeString at position 32.
        // The constructor reads this position with readString.
        parcel.writeString(gender)
        parcel.writeParcelable(imperfections, flags)
        parcel.writeParcelable(age, flags)
    }

    /**
     * A value of 0 declares no special contents, such as file descriptors, in the flattened data.
     */
    override fun describeContents() = 0

    /**
     * This overrides the generated data class toString. It still lists every property in
     * declaration order, but the text begins with "Search(".
     */
    override fun toString(): String {
        return "Search(religion=$religion, religionBehaviour=$religionBehaviour, nationality=$nationality, " +
                "maritalStatus=$maritalStatus, liveWith=$liveWith, hasChildren=$hasChildren, childrenWish=$childrenWish, " +
                "studies=$studies, job=$job, income=$income, relationType=$relationType, language=$language, " +
                "music=$music, movie=$movie, pet=$pet, hobbies=$hobbies, leisure=$leisure, sports=$sports, smoker=$smoker, " +
                "foodHabit=$foodHabit, height=$height, weight=$weight, hairColor=$hairColor, hairStyle=$hairStyle, " +
                "eyes=$eyes, ethnicity=$ethnicity, livingStyle=$livingStyle, attraction=$attraction, temper=$temper, " +
                "romantic=$romantic, marriage=$marriage, gender=$gender, imperfections=$imperfections, " +
                "age=$age)"
    }

    /**
     * A companion object named CREATOR becomes a static CREATOR field on Search2, which is where
     * Android looks for the factory when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<Search2> {
        override fun createFromParcel(parcel: Parcel) = Search2(parcel)

        /**
         * Android uses this to create a typed array of the requested size with every slot null,
         * for example when it reads an array of Search2 from a Parcel.
         */
        override fun newArray(size: Int) = arrayOfNulls<Search2>(size)
    }
}
