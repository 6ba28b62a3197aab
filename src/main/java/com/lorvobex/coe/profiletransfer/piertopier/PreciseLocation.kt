/*
 * Holds a latitude and longitude pair as doubles, with no range validation.
 */
package com.lorvobex.coe.profiletransfer.piertopier

data class PreciseLocation(
    val lat: Double,
    val long: Double
)
