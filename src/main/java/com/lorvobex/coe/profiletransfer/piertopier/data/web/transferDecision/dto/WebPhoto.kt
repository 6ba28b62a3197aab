/*
 * Holds one photo's required URL, with an optional caption and size metadata that both default to
 * null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

data class WebPhoto(
    val caption: String? = null,
    val url: String,
    val metadata: WebPhotoMetadata? = null
)
