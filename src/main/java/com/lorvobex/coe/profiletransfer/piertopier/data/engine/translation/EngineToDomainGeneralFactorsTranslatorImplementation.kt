/*
 * Copies an engine-side GeneralFactors object into a DomainGeneralFactors value, adding the device
 * name and OS version from the injected DeviceInfoFactory and a fixed platform string. translate
 * does the whole mapping in one expression. It hands the three nullable nested structures (age
 * range, height range and selected-location list) to private helpers, which return null when the
 * source is null instead of inventing defaults. Photos and the imprecise location are converted
 * inline. No state is kept between calls, and each call asks the factory for device info again.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.translation

import com.lorvobex.coe.profiletransfer.piertopier.GeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainFloatRange
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralPreferences
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainIntRange
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainLocation
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainPhoto
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainPhotoSize
import com.lorvobex.coe.profiletransfer.piertopier.utils.DeviceInfoFactory

/**
 * The factory is the only dependency and the only source of data not taken from the input.
 */
class EngineToDomainGeneralFactorsTranslatorImplementation(
    private val deviceInfoFactory: DeviceInfoFactory
) : EngineToDomainGeneralFactorsTranslator {

    /**
     * Keeps a missing age preference as null. For example, min 25 and max 35 become
     * DomainIntRange(25, 35), with the bounds copied in the same order.
     */
    private fun agePref(engineFactors: GeneralFactors): DomainIntRange? {
        // Testing the property itself lets the compiler smart-cast it, so min and max can be read
        // without safe calls.
        return if (engineFactors.preferences.age != null)
            DomainIntRange(
                engineFactors.preferences.age.min,
                engineFactors.preferences.age.max
            )
        else null
    }

    /**
     * Same pattern as agePref, but for a float range in centimetres; null stays null.
     */
    private fun heightPref(engineFactors: GeneralFactors): DomainFloatRange? {
        return if (engineFactors.preferences.heightInCm != null)
            DomainFloatRange(
                engineFactors.preferences.heightInCm.min,
                engineFactors.preferences.heightInCm.max
            )
        else null
    }

    /**
     * Maps each coordinate pair in order. An empty list yields an empty list; only a null list
     * yields null.
     */
    private fun selectedLocation(engineFactors: GeneralFactors): List<DomainLocation>? {
        return if (engineFactors.impreciseSelectedLocation != null) {
            engineFactors.impreciseSelectedLocation.map { location ->
                DomainLocation(
                    lat = location.lat,
                    long = location.long
                )
            }
        } else null
    }

    override fun translate(brandFactors: GeneralFactors): DomainGeneralFactors {
        // Fetched once, so device and osVersion come from the same DeviceInfo object.
        val deviceInfo = deviceInfoFactory.getDeviceInfo()

        // Every other field is copied straight across. The platform is the literal android
        // whatever the input holds, and impreciseLocation is read without a null check because its
        // type is non-nullable.
        return DomainGeneralFactors(
            birthDate = brandFactors.birthDate,
            platform = "android",
            device = deviceInfo.device,
            deviceOSVersion = deviceInfo.osVersion,
            preferences = DomainGeneralPreferences(
                hasKids = brandFactors.preferences.hasKids,
                wantKids = brandFactors.preferences.wantKids,
                pets = brandFactors.preferences.pets,
                bodyType = brandFactors.preferences.bodyType,
                highestEducation = brandFactors.preferences.highestEducation,
                exercise = brandFactors.preferences.exercise,
                relationshipStatus = brandFactors.preferences.relationshipStatus,
                age = agePref(brandFactors),
                heightInCm = heightPref(brandFactors),
                distanceInKilometers = brandFactors.preferences.distanceInKilometers,
                genderSeeking = brandFactors.preferences.genderSeeking,
            ),
            photos = brandFactors.photos.map { photo ->
                DomainPhoto(
                    url = photo.url,
                    caption = photo.caption,
                    size = photo.size?.let {
                        // Built only when the photo has a size; otherwise the domain photo gets a
                        // null size, while url and caption are copied as they are.
                        DomainPhotoSize(
                            height = it.height,
                            width = it.width
                        )
                    }
                )
            },
            impreciseLocation = DomainLocation(
                lat = brandFactors.impreciseLocation.lat,
                long = brandFactors.impreciseLocation.long
            ),
            impreciseSelectedLocation = selectedLocation(brandFactors),
            regDate = brandFactors.regDate,
            heightInCm = brandFactors.heightInCm,
            isPayer = brandFactors.isPayer,
            popularityScore = brandFactors.popularityScore,
            firstName = brandFactors.firstName,
            lastName = brandFactors.lastName,
            bio = brandFactors.bio,
            aboutMe = brandFactors.aboutMe,
            lookingFor = brandFactors.lookingFor,
            education = brandFactors.education,
            work = brandFactors.work,
            hasKids = brandFactors.hasKids,
            wantsKids = brandFactors.wantsKids,
            jobTitle = brandFactors.jobTitle,
            jobCompany = brandFactors.jobCompany,
            relationshipStatus = brandFactors.relationshipStatus,
            relationshipType = brandFactors.relationshipType,
            astrologicalSign = brandFactors.astrologicalSign,
            highestEducation = brandFactors.highestEducation,
            intent = brandFactors.intent,
            bodyType = brandFactors.bodyType,
            exercise = brandFactors.exercise,
            genderReductive = brandFactors.genderReductive,
            genderPresentation = brandFactors.genderPresentation,
            pets = brandFactors.pets,
            languagesSpoken = brandFactors.languagesSpoken,
            interests = brandFactors.interests
        )
    }

}
