/*
 * Holds an integer range as a min and a max bound.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainIntRange(
    val min: Int,
    val max: Int
)
