/*
 * Builds a Profile2 from an API JsonProfile by converting each listed attribute with
 * toProfileItemValues and storing the result in the matching field. Every field follows the same
 * null-tolerant pattern, so the mapper never rejects a profile whose attributes are partly absent.
 */
package app.profile.model

import net.jalvivia.android.api.xl.models.apixl.members.JsonProfile
import app.referential2.toProfileItemValues

object ProfileMapper {

    /**
     * Exposes toProfile to Java callers as a static method on ProfileMapper, so they need no
     * INSTANCE reference.
     */
    @JvmStatic
    fun toProfile(profile: JsonProfile) = Profile2().apply {
        // Safe call: a null source skips the conversion and assigns null, overriding any default
        // Profile2 gives the field; every following line behaves alike.
        religion = profile.religion?.toProfileItemValues()
        religionBehaviour = profile.religionBehaviour?.toProfileItemValues()
        nationality = profile.nationality?.toProfileItemValues()
        maritalStatus = profile.maritalStatus?.toProfileItemValues()
        liveWith = profile.liveWith?.toProfileItemValues()
        hasChildren = profile.hasChildren?.toProfileItemValues()
        childrenWish = profile.childrenWish?.toProfileItemValues()
        studies = profile.studies?.toProfileItemValues()
        job = profile.job?.toProfileItemValues()
        income = profile.income?.toProfileItemValues()
        relationType = profile.relationType?.toProfileItemValues()
        language = profile.language?.toProfileItemValues()
        music = profile.music?.toProfileItemValues()
        movie = profile.movie?.toProfileItemValues()
        pet = profile.pet?.toProfileItemValues()
        hobbies = profile.hobbies?.toProfileItemValues()
        leisure = profile.leisure?.toProfileItemValues()
        sports = profile.sports?.toProfileItemValues()
        smoker = profile.smoker?.toProfileItemValues()
        foodHabit = profile.foodHabit?.toProfileItemValues()
        height = profile.height?.toProfileItemValues()
        weight = profile.weight?.toProfileItemValues()
        hairColor = profile.hairColor?.toProfileItemValues()
        hairStyle = profile.hairStyle?.toProfileItemValues()
        eyes = profile.eyes?.toProfileItemValues()
        ethnicity = profile.ethnicity?.toProfileItemValues()
        livingStyle = profile.livingStyle?.toProfileItemValues()
        attraction = profile.attraction?.toProfileItemValues()
        temper = profile.temper?.toProfileItemValues()
        romantic = profile.romantic?.toProfileItemValues()
        marriage = profile.marriage?.toProfileItemValues()
        imperfection = profile.imperfection?.toProfileItemValues()
        age = profile.age?.toProfileItemValues()
        astrologicalSign = profile.astrologicalSign?.toProfileItemValues()
        // JsonProfile attributes not named in this block are not copied into the result.
        genderIdentity = profile.genderIdentity?.toProfileItemValues()
    }
}
