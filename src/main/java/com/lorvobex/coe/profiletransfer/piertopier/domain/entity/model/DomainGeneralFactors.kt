/*
 * Holds one profile's general attributes as an immutable value: birth date, platform and device
 * details, preferences, photos, an imprecise location, and many optional descriptive text and list
 * fields. As a data class, it provides value-based equality, hashing, copy and component
 * functions.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.time.Instant

/**
 * Six parameters have no default: birthDate, platform, device, deviceOSVersion, preferences and
 * impreciseLocation. Because photos has a default but comes before impreciseLocation, positional
 * calls must still pass photos, so named arguments are simpler. photos defaults to an empty list.
 * popularityScore defaults to 0 rather than null, so an omitted score differs from an explicit
 * null. Every other optional field defaults to null.
 */
public data class DomainGeneralFactors(
    public val birthDate: Instant,
    public val platform: String,
    public val device: String,
    public val deviceOSVersion: String,
    public val preferences: DomainGeneralPreferences,
    public val photos: List<DomainPhoto> = listOf(),
    public val impreciseLocation: DomainLocation,
    public val impreciseSelectedLocation: List<DomainLocation>? = null,
    public val regDate: Instant? = null,
    public val heightInCm: Float? = null,
    public val isPayer: Boolean? = null,
    public val popularityScore: Int? = 0,
    public val firstName: String? = null,
    public val lastName: String? = null,
    public val bio: String? = null,
    public val aboutMe: String? = null,
    public val lookingFor: String? = null,
    public val education: String? = null,
    public val work: String? = null,
    public val hasKids: String? = null,
    public val wantsKids: String? = null,
    public val jobTitle: String? = null,
    public val jobCompany: String? = null,
    public val relationshipStatus: String? = null,
    public val relationshipType: List<String>? = null,
    public val astrologicalSign: String? = null,
    public val highestEducation: String? = null,
    public val intent: List<String>? = null,
    public val bodyType: String? = null,
    public val exercise: String? = null,
    public val genderReductive: List<String>? = null,
    public val genderPresentation: List<String>? = null,
    public val pets: List<String>? = null,
    public val languagesSpoken: List<String>? = null,
    public val interests: List<String>? = null,
)
