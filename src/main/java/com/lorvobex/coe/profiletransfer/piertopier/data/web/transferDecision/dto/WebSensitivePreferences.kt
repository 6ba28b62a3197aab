/*
 * Holds seven JSON arrays of strings for Moshi to read or write, with each @Json name giving the
 * key. Every list defaults to empty when the constructor omits it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json

/**
 * Only "sexual_role" differs from its property name (sexualRole). Every other key matches its
 * property exactly.
 */
data class WebSensitivePreferences(
    @Json(name = "politics")
    val politics: List<String> = emptyList(),
    @Json(name = "religion")
    val religion: List<String> = emptyList(),
    @Json(name = "sexual_role")
    val sexualRole: List<String> = emptyList(),
    @Json(name = "smoking")
    val smoking: List<String> = emptyList(),
    @Json(name = "marijuana")
    val marijuana: List<String> = emptyList(),
    @Json(name = "ethnicity")
    val ethnicity: List<String> = emptyList(),
    @Json(name = "drinking")
    val drinking: List<String> = emptyList()
)
