package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

/**
 * Domain model for general preferences.
 */
data class DomainGeneralPreferences(
    val hasKids: String? = null,
    val wantKids: String? = null,
    val pets: List<String>? = null,
    val bodyType: List<String>? = null,
    val highestEducation: List<String>? = null,
    val exercise: List<String>? = null,
    val relationshipStatus: List<String>? = null,
    val age: DomainIntRange? = null,
    val heightInCm: DomainFloatRange? = null,
    val distanceInKilometers: Float? = null,
    val genderSeeking: List<String>? = null
)
