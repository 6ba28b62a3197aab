/*
 * Groups a profile's sensitive answers; by default each multi-choice field is an empty list and
 * each single answer or preference field is null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json as g_2

data class WebSensitiveFactors(
    val religion: List<String> = emptyList(),
    val ethnicity: List<String> = emptyList(),
    @g_2(name = "sexual_role") val sexualRole: List<String> = emptyList(),
    val politics: String? = null,
    val smoking: String? = null,
    val marijuana: String? = null,
    val drinking: String? = null,
    val preferences: WebSensitivePreferences? = null
)
