/*
 * Converts the domain profile factors into the web transfer decision request. translate hands the
 * general factors and brand configuration to translateGeneralFactors, which also calls
 * translatePreferences, and hands the nullable sensitive factors to translateSensitiveFactors,
 * then wraps both parts. Fields are copied one to one; nullable domain lists turn into empty
 * lists, while nullable scalars and ranges stay null. The class keeps no fields, so each call
 * builds its own date formatter and calls need no particular order.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision

import com.lorvobex.coe.profiletransfer.piertopier.data.web.BrandConfiguration
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebFloatRange
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebGeneralPreferences
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebIntRange
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebLocation
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebPhoto
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebPhotoMetadata
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebSensitiveFactors
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebSensitivePreferences
import com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto.WebTransferDecisionRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralFactors
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainGeneralPreferences
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainSensitiveFactors
import java.text.SimpleDateFormat
import java.util.Date

internal class DomainToWebTransferDecisionRequestTranslatorImplementation :
    DomainToWebTransferDecisionRequestTranslator {

    /**
     * Builds the general part. Both dates go through java.util.Date and are printed as year, month
     * and day digits by SimpleDateFormat, which uses the JVM default time zone, so an instant just
     * after midnight UTC can print as the previous day in a zone behind UTC. A null regDate stays
     * null, while birthDate is always formatted.
     */
    private fun translateGeneralFactors(
        generalFactors: DomainGeneralFactors,
        brandConfiguration: BrandConfiguration
    ): WebGeneralFactors {
        // Shared formatter for the registration and birth dates
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd")
        // The locale comes from the brand configuration, not the profile, as a BCP 47 tag: a
        // locale built from language en and country US gives en-US. impreciseLocation is always
        // sent, and the photos, selected locations and other list fields are sent as lists, empty
        // when absent.
        return WebGeneralFactors(
            photos = generalFactors.photos.map { photo ->
                WebPhoto(
                    caption = photo.caption,
                    url = photo.url,
                    metadata = photo.size?.let {
                        // Metadata is attached only when the photo has a size; a photo without one
                        // is still sent, with null metadata.
                        WebPhotoMetadata(
                            width = it.width,
                            height = it.height
                        )
                    }
                )
            },
            selectedLocation = generalFactors.impreciseSelectedLocation?.map {
                // Each selected location keeps its position in the list, with lat and long renamed
                // to latitude and longitude. A null list becomes an empty one, not null.
                WebLocation(
                    latitude = it.lat,
                    longitude = it.long
                )
            } ?: emptyList(),
            regDate = generalFactors.regDate?.let(Date::from)?.let(simpleDateFormat::format),
            birthday = generalFactors.birthDate.let(Date::from).let(simpleDateFormat::format),
            locale = brandConfiguration.locale.toLanguageTag(),
            platform = generalFactors.platform,
            device = generalFactors.device,
            isPayer = generalFactors.isPayer,
            popularityScore = generalFactors.popularityScore,
            deviceOSVersion = generalFactors.deviceOSVersion,
            preferences = translatePreferences(generalFactors.preferences),
            location = WebLocation(
                latitude = generalFactors.impreciseLocation.lat,
                longitude = generalFactors.impreciseLocation.long
            ),
            heightInCm = generalFactors.heightInCm,
            firstName = generalFactors.firstName,
            lastName = generalFactors.lastName,
            bio = generalFactors.bio,
            aboutMe = generalFactors.aboutMe,
            lookingFor = generalFactors.lookingFor,
            education = generalFactors.education,
            work = generalFactors.work,
            hasKids = generalFactors.hasKids,
            wantsKids = generalFactors.wantsKids,
            jobTitle = generalFactors.jobTitle,
            jobCompany = generalFactors.jobCompany,
            relationshipStatus = generalFactors.relationshipStatus,
            relationshipType = generalFactors.relationshipType ?: emptyList(),
            astrologicalSign = generalFactors.astrologicalSign,
            educationLevel = generalFactors.highestEducation,
            intent = generalFactors.intent ?: emptyList(),
            bodyType = generalFactors.bodyType,
            exercise = generalFactors.exercise,
            genderReductive = generalFactors.genderReductive ?: emptyList(),
            genderPresentation = generalFactors.genderPresentation ?: emptyList(),
            pets = generalFactors.pets ?: emptyList(),
            languagesSpoken = generalFactors.languagesSpoken ?: emptyList(),
            interests = generalFactors.interests ?: emptyList()
        )
    }

    /**
     * highestEducation is sent as educationLevel. Lists default to empty.
     */
    private fun translatePreferences(
        preferences: DomainGeneralPreferences
    ) = WebGeneralPreferences(
        age = preferences.age?.let {
            // A missing age preference stays null rather than becoming an empty range; when
            // present, min and max are copied unchanged.
            WebIntRange(
                min = it.min,
                max = it.max
            )
        },
        heightInCm = preferences.heightInCm?.let {
            // Height uses the float range type where age uses the int one; a null height
            // preference likewise stays null.
            WebFloatRange(
                min = it.min,
                max = it.max
            )
        },
        hasKids = preferences.hasKids,
        wantKids = preferences.wantKids,
        pets = preferences.pets ?: emptyList(),
        bodyType = preferences.bodyType ?: emptyList(),
        educationLevel = preferences.highestEducation ?: emptyList(),
        exercise = preferences.exercise ?: emptyList(),
        relationshipStatus = preferences.relationshipStatus ?: emptyList(),
        distanceInKilometers = preferences.distanceInKilometers,
        genderSeeking = preferences.genderSeeking ?: emptyList()
    )

    /**
     * A null sensitiveFactors still produces a full object: the smoking, drinking, marijuana and
     * politics answers become null, every list becomes empty, and preferences holds seven empty
     * lists. The same happens field by field when only the nested preferences are null, so the
     * sensitive part of the request is never null.
     */
    private fun translateSensitiveFactors(
        sensitiveFactors: DomainSensitiveFactors?
    ) = WebSensitiveFactors(
        smoking = sensitiveFactors?.smoking,
        drinking = sensitiveFactors?.drinking,
        marijuana = sensitiveFactors?.marijuana,
        religion = sensitiveFactors?.religion ?: emptyList(),
        ethnicity = sensitiveFactors?.ethnicity ?: emptyList(),
        sexualRole = sensitiveFactors?.sexualRole ?: emptyList(),
        politics = sensitiveFactors?.politics,
        preferences = WebSensitivePreferences(
            politics = sensitiveFactors?.preferences?.politics ?: emptyList(),
            religion = sensitiveFactors?.preferences?.religion ?: emptyList(),
            sexualRole = sensitiveFactors?.preferences?.sexualRole ?: emptyList(),
            smoking = sensitiveFactors?.preferences?.smoking ?: emptyList(),
            marijuana = sensitiveFactors?.preferences?.marijuana ?: emptyList(),
            ethnicity = sensitiveFactors?.preferences?.ethnicity ?: emptyList(),
            drinking = sensitiveFactors?.preferences?.drinking ?: emptyList()
        )
    )

    /**
     * The general and sensitive parts are built independently; the brand configuration only feeds
     * the general part, through its locale.
     */
    override fun translate(
        generalFactors: DomainGeneralFactors,
        sensitiveFactors: DomainSensitiveFactors?,
        brandConfiguration: BrandConfiguration
    ) = WebTransferDecisionRequest(
        general = translateGeneralFactors(generalFactors, brandConfiguration),
        sensitive = translateSensitiveFactors(sensitiveFactors)
    )
}
