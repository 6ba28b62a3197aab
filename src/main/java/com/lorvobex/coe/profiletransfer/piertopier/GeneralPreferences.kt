/*
 * Holds optional profile preferences in an immutable value type; every field defaults to null, so
 * callers set only the values they have.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class GeneralPreferences(
    val wantKids: String? = null,
    val hasKids: String? = null,
    val pets: List<String>? = null,
    val bodyType: List<String>? = null,
    val highestEducation: List<String>? = null,
    val exercise: List<String>? = null,
    val relationshipStatus: List<String>? = null,
    val age: IntRange? = null,
    val heightInCm: com.lorvobex.coe.profiletransfer.piertopier.FloatRange? = null,
    val distanceInKilometers: Float? = null,
    val genderSeeking: List<String>? = null
)
