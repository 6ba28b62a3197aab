/*
 * Immutable value pairing an integer height with an integer width; data-class equality compares
 * both fields.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainPhotoSize(
    val height: Int,
    val width: Int,
)
