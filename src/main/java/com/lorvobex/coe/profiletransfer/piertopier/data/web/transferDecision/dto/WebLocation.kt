/*
 * Holds a latitude and longitude pair as doubles, without range checks.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

data class WebLocation(
    val latitude: Double,
    val longitude: Double
)
