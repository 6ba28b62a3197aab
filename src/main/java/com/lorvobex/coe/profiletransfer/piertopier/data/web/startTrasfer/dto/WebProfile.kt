/*
 * Describes one profile as a JSON object mapped with Moshi, holding a required birthday, photos,
 * preferences and location plus many optional attributes that default to null or an empty list.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.Json

data class WebProfile(
    val birthday: String,
    val photos: List<WebPhoto>,
    val preferences: WebPreferences,
    val location: WebLocation,
    val selectedLocation: List<WebLocation> = emptyList(),
    @Json(name = "first_name") val firstName: String? = null,
    @Json(name = "last_name") val lastName: String? = null,
    val bio: String? = null,
    @Json(name = "height_in_cm") val heightInCm: Int? = null,
    @Json(name = "gender_presentation") val genderPresentation: List<String> = listOf(),
    @Json(name = "gender_reductive") val genderReductive: List<String>? = listOf(),
    val ethnicity: List<String> = listOf(),
    val interests: List<String> = listOf(),
    val religion: List<String> = listOf(),
    val politics: String? = null,
    @Json(name = "about_me") val aboutMe: String? = null,
    @Json(name = "looking_for") val lookingFor: String? = null,
    val education: String? = null,
    val work: String? = null,
    @Json(name = "has_kids") val hasKids: String? = null,
    @Json(name = "wants_kids") val wantsKids: String? = null,
    @Json(name = "job_title") val jobTitle: String? = null,
    @Json(name = "job_company") val jobCompany: String? = null,
    @Json(name = "relationship_status") val relationshipStatus: String? = null,
    @Json(name = "relationship_type") val relationshipType: List<String> = listOf(),
    @Json(name = "sexual_role") val sexualRole: List<String> = listOf(),
    @Json(name = "astrological_sign") val astrologicalSign: String? = null,
    @Json(name = "highest_education") val educationLevel: String? = null,
    val drinking: String? = null,
    val intent: List<String> = listOf(),
    val smoking: String? = null,
    val marijuana: String? = null,
    @Json(name = "body_type") val bodyType: String? = null,
    val exercise: String? = null,
    val pets: List<String> = emptyList(),
    @Json(name = "languages_spoken") val languagesSpoken: List<String> = listOf(),
    @Json(name = "popularity_score") val popularityScore: Int? = null,
    @Json(name = "is_payer") val isPayer: Boolean? = null,
)
