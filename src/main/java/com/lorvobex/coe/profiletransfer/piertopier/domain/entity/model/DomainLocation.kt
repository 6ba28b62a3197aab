/*
 * Holds a point as lat and long doubles, compared by value as a data class.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainLocation(
    val lat: Double,
    val long: Double
)
