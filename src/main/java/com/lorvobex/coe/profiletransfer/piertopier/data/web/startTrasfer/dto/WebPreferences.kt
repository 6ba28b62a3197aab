package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.Json as g_2

/**
 * Represents preferences of a profile
 */
data class WebPreferences(
    @g_2(name = "has_kids") val hasKids: String? = null,
    @g_2(name = "want_kids") val wantKids: String? = null,
    @g_2(name = "gender_seeking") val genderSeeking: List<String> = emptyList(),
    val religion: List<String> = emptyList(),
    val ethnicity: List<String> = emptyList(),
    val smoking: List<String> = emptyList(),
    val marijuana: List<String> = emptyList(),
    val pets: List<String>? = emptyList(),
    @g_2(name = "body_type") val bodyType: List<String> = emptyList(),
    @g_2(name = "sexual_role") val sexualRole: List<String> = emptyList(),
    val politics: List<String> = emptyList(),
    @g_2(name = "education_level") val educationLevel: List<String> = emptyList(),
    val exercise: List<String> = emptyList(),
    val drinking: List<String> = emptyList(),
    @g_2(name = "relationship_status") val relationshipStatus: List<String> = emptyList(),
    val age: WebIntRange? = null,
    @g_2(name = "height_in_cm") val heightInCm: WebFloatRange? = null,
    @g_2(name = "distance_in_km") val distanceInKilometers: Float? = null,
    @g_2(name = "highest_education") val highestEducation: List<String> = emptyList(),
)
