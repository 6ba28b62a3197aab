/*
 * Groups sensitive attributes such as religion, habits and locations into one data value.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

/**
 * Only preciseLocation is required; omitted fields stay null, and equality compares all ten
 * fields.
 */
data class DomainSensitiveFactors(
    val religion: List<String>? = null,
    val ethnicity: List<String>? = null,
    val sexualRole: List<String>? = null,
    val politics: String? = null,
    val preciseLocation: DomainLocation,
    val preciseSelectedLocation: List<DomainLocation>? = null,
    val smoking: String? = null,
    val marijuana: String? = null,
    val drinking: String? = null,
    val preferences: DomainSensitivePreferences? = null
)
