/*
 * Holds sensitive profile factors that Moshi maps from JSON: three string lists, four nullable
 * single strings and nullable preferences.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json

/**
 * Every field has a default, so the class can be built with no arguments.
 */
data class WebSensitiveFactors(
    val religion: List<String> = emptyList(),
    val ethnicity: List<String> = emptyList(),
    @Json(name = "sexual_role") val sexualRole: List<String> = emptyList(),
    val politics: String? = null,
    val smoking: String? = null,
    val marijuana: String? = null,
    val drinking: String? = null,
    val preferences: WebSensitivePreferences? = null
)
