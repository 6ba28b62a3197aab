/*
 * Holds a latitude and longitude as Doubles; values are not range-checked.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

data class WebLocation(
    val latitude: Double,
    val longitude: Double
)
