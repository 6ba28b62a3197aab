/*
 * Describes the general profile factors as a JSON payload for Moshi, which it reads and writes by
 * reflection or generated adapters. Each `g_2` annotation (the Moshi `Json` alias) maps a
 * snake_case key to a camelCase property, and unannotated properties use their own names as keys.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json as g_2

/**
 * Eight non-nullable properties with no default (birthday through location, excluding isPayer and
 * popularityScore) must be present. isPayer and popularityScore are nullable but have no default,
 * so they are expected in the payload and may be null. Every later field declares a default: an
 * empty list or null.
 */
data class WebGeneralFactors (
    val birthday: String,
    @g_2(name = "culture_info")
    val locale: String,
    val platform: String,
    val device: String,
    @g_2(name = "is_payer")
    val isPayer: Boolean?,
    @g_2(name = "popularity_score")
    val popularityScore: Int?,
    @g_2(name = "os_version")
    val deviceOSVersion: String,
    val preferences: WebGeneralPreferences,
    val photos: List<WebPhoto>,
    val location: WebLocation,
    @g_2(name = "selected_location")
    val selectedLocation: List<WebLocation> = listOf(),
    @g_2(name = "registration_date")
    val regDate: String? = null,
    @g_2(name = "height_in_cm")
    val heightInCm: Float? = null,
    @g_2(name = "first_name")
    val firstName: String? = null,
    @g_2(name = "last_name")
    val lastName: String? = null,
    val bio: String? = null,
    @g_2(name = "about_me")
    val aboutMe: String? = null,
    @g_2(name = "looking_for")
    val lookingFor: String? = null,
    val education: String? = null,
    val work: String? = null,
    @g_2(name = "has_kids")
    val hasKids: String? = null,
    @g_2(name = "wants_kids")
    val wantsKids: String? = null,
    @g_2(name = "job_title")
    val jobTitle: String? = null,
    @g_2(name = "job_company")
    val jobCompany: String? = null,
    @g_2(name = "relationship_status")
    val relationshipStatus: String? = null,
    @g_2(name = "relationship_type")
    val relationshipType: List<String> = listOf(),
    @g_2(name = "astrological_sign")
    val astrologicalSign: String? = null,
    @g_2(name = "education_level")
    val educationLevel: String? = null,
    @g_2(name = "body_type")
    val bodyType: String? = null,
    val exercise: String? = null,
    @g_2(name = "gender_reductive")
    val genderReductive: List<String> = listOf(),
    @g_2(name = "gender_presentation")
    val genderPresentation: List<String> = listOf(),
    @g_2(name = "relationship_intent")
    val intent: List<String> = listOf(),
    val pets: List<String> = listOf(),
    @g_2(name = "languages_spoken")
    val languagesSpoken: List<String> = listOf(),
    val interests: List<String> = listOf(),
)
