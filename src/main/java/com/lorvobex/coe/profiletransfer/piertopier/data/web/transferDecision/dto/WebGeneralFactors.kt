/*
 * Holds a user's profile and device details as a JSON object, with preferences, photos and
 * locations held in their own nested types. Each @Json annotation binds a Kotlin property to a
 * snake_case key, so renaming the property leaves the JSON format unchanged. Properties without
 * the annotation, such as birthday and platform, use their Kotlin names as keys.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json

/**
 * Only birthday, locale, platform, device, deviceOSVersion, preferences, photos and location are
 * non-null with no default, so Moshi's Kotlin support rejects JSON that lacks any of them. An
 * absent list field becomes an empty list, and any other absent field becomes null.
 */
data class WebGeneralFactors (
    val birthday: String,
    @Json(name = "culture_info")
    val locale: String,
    val platform: String,
    val device: String,
    @Json(name = "is_payer")
    val isPayer: Boolean?,
    @Json(name = "popularity_score")
    val popularityScore: Int?,
    @Json(name = "os_version")
    val deviceOSVersion: String,
    val preferences: WebGeneralPreferences,
    val photos: List<WebPhoto>,
    val location: WebLocation,
    @Json(name = "selected_location")
    val selectedLocation: List<WebLocation> = listOf(),
    @Json(name = "registration_date")
    val regDate: String? = null,
    @Json(name = "height_in_cm")
    val heightInCm: Float? = null,
    @Json(name = "first_name")
    val firstName: String? = null,
    @Json(name = "last_name")
    val lastName: String? = null,
    val bio: String? = null,
    @Json(name = "about_me")
    val aboutMe: String? = null,
    @Json(name = "looking_for")
    val lookingFor: String? = null,
    val education: String? = null,
    val work: String? = null,
    @Json(name = "has_kids")
    val hasKids: String? = null,
    @Json(name = "wants_kids")
    val wantsKids: String? = null,
    @Json(name = "job_title")
    val jobTitle: String? = null,
    @Json(name = "job_company")
    val jobCompany: String? = null,
    @Json(name = "relationship_status")
    val relationshipStatus: String? = null,
    @Json(name = "relationship_type")
    val relationshipType: List<String> = listOf(),
    @Json(name = "astrological_sign")
    val astrologicalSign: String? = null,
    @Json(name = "education_level")
    val educationLevel: String? = null,
    @Json(name = "body_type")
    val bodyType: String? = null,
    val exercise: String? = null,
    @Json(name = "gender_reductive")
    val genderReductive: List<String> = listOf(),
    @Json(name = "gender_presentation")
    val genderPresentation: List<String> = listOf(),
    @Json(name = "relationship_intent")
    val intent: List<String> = listOf(),
    val pets: List<String> = listOf(),
    @Json(name = "languages_spoken")
    val languagesSpoken: List<String> = listOf(),
    val interests: List<String> = listOf(),
)
