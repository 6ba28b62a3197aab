/*
 * Converts a transfer decision, the general and sensitive profile factors, and a presentation
 * source into one WebStartTransferRequest for the web layer. The public translate method builds
 * the whole request in a single expression. It hands range conversion and per-photo conversion to
 * private helpers. The class keeps no state, so translate can be called any number of times and in
 * any order. Most nullable collections and strings become empty values, while several scalar
 * fields keep their nulls.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebFloatRange
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebIntRange
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebLocation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebMetaData
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebPhoto
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebPhotoMetaData
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebPreferences
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebProfile
import com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto.WebStartTransferRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainPhoto
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferDecision
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToInt

/**
 * Every output value comes only from translate's arguments and fixed literals, because the class
 * has no fields.
 */
class DomainToWebStartTransferRequestTranslatorImplementation :
    DomainToWebStartTransferRequestTranslator {
    /**
     * Returns null when no age preference is set, so the request carries no range instead of a
     * default one. Otherwise min and max are copied unchanged; for example, an age preference of
     * 25 to 35 becomes WebIntRange(25, 35).
     */
    private fun createAgeRange(generalFactors: DomainGeneralFactors): WebIntRange? = generalFactors.preferences.age?.let { WebIntRange(it.min, it.max) }
    /**
     * Works like the age helper but produces a float range. The height bounds are copied without
     * rounding or conversion, and a null preference yields null.
     */
    private fun createHeightRange(generalFactors: DomainGeneralFactors): WebFloatRange? = generalFactors.preferences.heightInCm?.let { WebFloatRange(it.min, it.max) }

    /**
     * Caption and URL are copied as they are. Width and height metadata is built only when the
     * photo has a size; otherwise metadata is null.
     */
    private fun createPhotoDto(src: DomainPhoto): WebPhoto = WebPhoto(
        caption = src.caption,
        url = src.url,
        metadata = src.size?.let {
            WebPhotoMetaData(
                width = it.width,
                height = it.height
            )
        }
    )
    /**
     * generalFactors.preferences is read without a null check, so it must be present.
     * sensitiveFactors.preferences may be null, and in that case every sensitive preference field
     * becomes an empty value through orEmpty. By contrast, politics, drinking, smoking and
     * marijuana at profile level are passed through and may stay null.
     */
    override fun translate(
        decision: DomainTransferDecision,
        generalFactors: DomainGeneralFactors,
        sensitiveFactors: DomainSensitiveFactors,
        presentationSource: PresentationSource,
    ): WebStartTransferRequest {
        // The birthday string comes from a SimpleDateFormat built with the pattern from the
        // LiveLiterals accessor, so it uses the device's default time zone and locale. heightInCm
        // is rounded with roundToInt, so 172.5 becomes 173, 172.4 becomes 172, and NaN throws.
        // selectedLocation becomes an empty list when absent. The preferences fields
        // educationLevel and highestEducation are both filled from highestEducation.
        return WebStartTransferRequest(
            decisionId = decision.decisionId,
            metadata = WebMetaData(
                "android",
                LiveLiteralsDomainToWebStartTransferRequestTranslatorImplementation.`String$arg-1$call-$init$$val-tmp73_metadata$fun-translate$class-DomainToWebStartTransferRequestTranslatorImplementation`(),
            ),
            profile = WebProfile(
                birthday = SimpleDateFormat(LiveLiteralsDomainToWebStartTransferRequestTranslatorImplementation.`String$arg-0$call-$init$$$this$call-format$val-tmp34_birthday$val-tmp74_profile$fun-translate$class-DomainToWebStartTransferRequestTranslatorImplementation`()).format(Date.from(generalFactors.birthDate)),
                photos = generalFactors.photos.map { createPhotoDto(it) },
                preferences = WebPreferences(
                    hasKids = generalFactors.preferences.hasKids,
                    wantKids = generalFactors.preferences.wantKids,
                    genderSeeking = generalFactors.preferences.genderSeeking.orEmpty(),
                    religion = sensitiveFactors.preferences?.religion.orEmpty(),
                    ethnicity = sensitiveFactors.preferences?.ethnicity.orEmpty(),
                    smoking = sensitiveFactors.preferences?.smoking.orEmpty(),
                    marijuana = sensitiveFactors.preferences?.marijuana.orEmpty(),
                    pets = generalFactors.preferences.pets.orEmpty(),
                    bodyType = generalFactors.preferences.bodyType.orEmpty(),
                    sexualRole = sensitiveFactors.preferences?.sexualRole.orEmpty(),
                    politics = sensitiveFactors.preferences?.politics.orEmpty(),
                    highestEducation = generalFactors.preferences.highestEducation.orEmpty(),
                    exercise = generalFactors.preferences.exercise.orEmpty(),
                    drinking = sensitiveFactors.preferences?.drinking.orEmpty(),
                    relationshipStatus = generalFactors.preferences.relationshipStatus.orEmpty(),
                    age = createAgeRange(generalFactors),
                    heightInCm = createHeightRange(generalFactors),
                    distanceInKilometers = generalFactors.preferences.distanceInKilometers,
                    educationLevel = generalFactors.preferences.highestEducation.orEmpty(),
                ),
                location = WebLocation(
                    latitude = sensitiveFactors.preciseLocation.lat,
                    longitude = sensitiveFactors.preciseLocation.long,

                ),
                selectedLocation = sensitiveFactors.preciseSelectedLocation?.map { location ->
                    WebLocation(
                        latitude = location.lat,
                        longitude = location.long,
                    )
                }.orEmpty(),
                firstName = generalFactors.firstName,
                lastName = generalFactors.lastName,
                bio = generalFactors.bio,
                heightInCm = generalFactors.heightInCm?.roundToInt(),
                genderPresentation = generalFactors.genderPresentation.orEmpty(),
                genderReductive = generalFactors.genderReductive.orEmpty(),
                ethnicity = sensitiveFactors.ethnicity.orEmpty(),
                interests = generalFactors.interests.orEmpty(),
                politics = sensitiveFactors.politics,
                religion = sensitiveFactors.religion.orEmpty(),
                aboutMe = generalFactors.aboutMe,
                lookingFor = generalFactors.lookingFor,
                education = generalFactors.education,
                work = generalFactors.work,
                hasKids = generalFactors.hasKids,
                wantsKids = generalFactors.wantsKids,
                jobTitle = generalFactors.jobTitle,
                jobCompany = generalFactors.jobCompany,
                relationshipStatus = generalFactors.relationshipStatus,
                relationshipType = generalFactors.relationshipType.orEmpty(),
                sexualRole = sensitiveFactors.sexualRole.orEmpty(),
                astrologicalSign = generalFactors.astrologicalSign,
                educationLevel = generalFactors.highestEducation,
                drinking = sensitiveFactors.drinking,
                intent = generalFactors.intent.orEmpty(),
                smoking = sensitiveFactors.smoking,
                marijuana = sensitiveFactors.marijuana,
                bodyType = generalFactors.bodyType,
                pets = generalFactors.pets.orEmpty(),
                exercise = generalFactors.exercise,
                languagesSpoken = generalFactors.languagesSpoken.orEmpty(),
                popularityScore = generalFactors.popularityScore,
                isPayer = generalFactors.isPayer,
            ),
            presentationSource = presentationSource,
        )
    }
}
