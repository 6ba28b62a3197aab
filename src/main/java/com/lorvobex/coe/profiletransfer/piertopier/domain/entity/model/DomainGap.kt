/*
 * Immutable name with its list of string values, compared by value.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainGap(
    val name: String,
    val values: List<String>
)
