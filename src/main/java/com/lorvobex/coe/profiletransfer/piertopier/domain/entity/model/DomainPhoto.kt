/*
 * Immutable value holding a photo URL, with caption and size that default to null when not
 * supplied.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainPhoto(
    val url: String,
    val caption: String? = null,
    val size: DomainPhotoSize? = null,
)
