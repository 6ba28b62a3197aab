package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.Json

/**
 * Represents preferences of a profile
 */
data class WebPreferences(
    @Json(name = "has_kids") val hasKids: String? = null,
    @Json(name = "want_kids") val wantKids: String? = null,
    @Json(name = "gender_seeking") val genderSeeking: List<String> = emptyList(),
    val religion: List<String> = emptyList(),
    val ethnicity: List<String> = emptyList(),
    val smoking: List<String> = emptyList(),
    val marijuana: List<String> = emptyList(),
    val pets: List<String>? = emptyList(),
    @Json(name = "body_type") val bodyType: List<String> = emptyList(),
    @Json(name = "sexual_role") val sexualRole: List<String> = emptyList(),
    val politics: List<String> = emptyList(),
    @Json(name = "education_level") val educationLevel: List<String> = emptyList(),
    val exercise: List<String> = emptyList(),
    val drinking: List<String> = emptyList(),
    @Json(name = "relationship_status") val relationshipStatus: List<String> = emptyList(),
    val age: WebIntRange? = null,
    @Json(name = "height_in_cm") val heightInCm: WebFloatRange? = null,
    @Json(name = "distance_in_km") val distanceInKilometers: Float? = null,
    @Json(name = "highest_education") val highestEducation: List<String> = emptyList(),
)
