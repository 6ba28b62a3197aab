/*
 * Holds platform and locale strings, sent as the metadata of WebStartTransferRequest.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

data class WebMetaData(
    val platform: String,
    val locale: String,
)
