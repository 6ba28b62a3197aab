/*
 * Carries a photo's width and height, which Moshi maps from the capitalized JSON keys "Width" and
 * "Height".
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json

data class WebPhotoMetadata(
    @Json(name = "Width") val width: Int,
    @Json(name = "Height") val height: Int
)
