/*
 * Holds one profile's attributes as an immutable Kotlin data class, so equality, hashing, copy and
 * toString all cover every constructor property.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import java.time.Instant

/**
 * Only birthDate, preferences and impreciseLocation must be supplied; every other property has a
 * default. Photos default to an empty list, but the other list properties default to null. Code
 * that reads them must therefore treat null and an empty list as separate cases.
 */
data class GeneralFactors (
    val birthDate: Instant,
    val genderReductive: List<String>? = null,
    val preferences: GeneralPreferences,
    val photos: List<Photo> = emptyList(),
    val popularityScore: Int? = null,
    val genderPresentation: List<String>? = null,
    val education: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val bio: String? = null,
    val aboutMe: String? = null,
    val lookingFor: String? = null,
    val regDate: Instant? = null,
    val heightInCm: Float? = null,
    val isPayer: Boolean? = null,
    val impreciseLocation: ImpreciseLocation,
    val impreciseSelectedLocation: List<ImpreciseLocation>? = null,
    val hasKids: String? = null,
    val wantsKids: String? = null,
    val jobTitle: String? = null,
    val jobCompany: String? = null,
    val pets: List<String>? = null,
    val languagesSpoken: List<String>? = null,
    val highestEducation: String? = null,
    val intent: List<String>? = null,
    val interests: List<String>? = null,
    val relationshipStatus: String? = null,
    val childrenDisposition: List<String>? = null,
    val relationshipType: List<String>? = null,
    val astrologicalSign: String? = null,

    val bodyType: String? = null,
    val exercise: String? = null,
    val work: String? = null,

)
