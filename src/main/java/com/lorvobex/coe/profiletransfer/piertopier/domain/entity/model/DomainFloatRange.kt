/*
 * Immutable pair of float bounds, compared by value.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainFloatRange(
    val min: Float,
    val max: Float
)
