/*
 * Holds sensitive preference choices as lists of strings, each bound to its JSON key through
 * Moshi's Json annotation, imported under the alias g_2.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json as g_2

/**
 * Each list defaults to empty when omitted in Kotlin code; sexualRole is the only property whose
 * JSON key, sexual_role, differs from its name.
 */
data class WebSensitivePreferences(
    @g_2(name = "politics")
    val politics: List<String> = emptyList(),
    @g_2(name = "religion")
    val religion: List<String> = emptyList(),
    @g_2(name = "sexual_role")
    val sexualRole: List<String> = emptyList(),
    @g_2(name = "smoking")
    val smoking: List<String> = emptyList(),
    @g_2(name = "marijuana")
    val marijuana: List<String> = emptyList(),
    @g_2(name = "ethnicity")
    val ethnicity: List<String> = emptyList(),
    @g_2(name = "drinking")
    val drinking: List<String> = emptyList()
)
