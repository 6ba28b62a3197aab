/*
 * Holds the profile data for a transfer as a Moshi-mapped Kotlin data class. It nests photo,
 * preference and location types. Properties tagged with g_2, the import alias for Moshi's Json
 * annotation, are read and written under the given snake_case key. The other properties use their
 * own names as keys.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import com.squareup.moshi.Json as g_2

/**
 * Only birthday, photos, preferences and location lack defaults, so a caller can build an instance
 * from those four alone. Optional scalars default to null and lists default to empty. The
 * exception is genderReductive, which may be null but starts as an empty list, so code reading it
 * must still handle null.
 */
data class WebProfile(
    val birthday: String,
    val photos: List<WebPhoto>,
    val preferences: WebPreferences,
    val location: WebLocation,
    val selectedLocation: List<WebLocation> = emptyList(),
    @g_2(name = "first_name") val firstName: String? = null,
    @g_2(name = "last_name") val lastName: String? = null,
    val bio: String? = null,
    @g_2(name = "height_in_cm") val heightInCm: Int? = null,
    @g_2(name = "gender_presentation") val genderPresentation: List<String> = listOf(),
    @g_2(name = "gender_reductive") val genderReductive: List<String>? = listOf(),
    val ethnicity: List<String> = listOf(),
    val interests: List<String> = listOf(),
    val religion: List<String> = listOf(),
    val politics: String? = null,
    @g_2(name = "about_me") val aboutMe: String? = null,
    @g_2(name = "looking_for") val lookingFor: String? = null,
    val education: String? = null,
    val work: String? = null,
    @g_2(name = "has_kids") val hasKids: String? = null,
    @g_2(name = "wants_kids") val wantsKids: String? = null,
    @g_2(name = "job_title") val jobTitle: String? = null,
    @g_2(name = "job_company") val jobCompany: String? = null,
    @g_2(name = "relationship_status") val relationshipStatus: String? = null,
    @g_2(name = "relationship_type") val relationshipType: List<String> = listOf(),
    @g_2(name = "sexual_role") val sexualRole: List<String> = listOf(),
    @g_2(name = "astrological_sign") val astrologicalSign: String? = null,
    @g_2(name = "highest_education") val educationLevel: String? = null,
    val drinking: String? = null,
    val intent: List<String> = listOf(),
    val smoking: String? = null,
    val marijuana: String? = null,
    @g_2(name = "body_type") val bodyType: String? = null,
    val exercise: String? = null,
    val pets: List<String> = emptyList(),
    @g_2(name = "languages_spoken") val languagesSpoken: List<String> = listOf(),
    @g_2(name = "popularity_score") val popularityScore: Int? = null,
    @g_2(name = "is_payer") val isPayer: Boolean? = null,
)
