package com.lorvobex.coe.profiletransfer.piertopier

/**
 * Sensitive factors of the user used for profile transfer.
 */
data class SensitiveFactors(
    val religion: List<String>? = null,
    val ethnicity: List<String>? = null,
    val sexualRole: List<String>? = null,
    val politics: String? = null,
    val preciseLocation: PreciseLocation,
    val preciseSelectedLocation: List<PreciseLocation>? = null,
    val smoking: String? = null,
    val marijuana: String? = null,
    val drinking: String? = null,
    val preferences: SensitivePreferences? = null,
)
