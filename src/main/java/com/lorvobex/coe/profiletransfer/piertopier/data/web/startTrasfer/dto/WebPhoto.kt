/*
 * Only url is required; caption and metadata default to null when omitted.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

data class WebPhoto(
    val caption: String? = null,
    val url: String,
    val metadata: WebPhotoMetaData? = null,
)
