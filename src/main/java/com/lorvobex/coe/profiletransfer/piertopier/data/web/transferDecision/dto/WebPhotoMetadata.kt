/*
 * Gives a photo's width and height, which Moshi reads from the capitalized JSON keys "Width" and
 * "Height".
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.squareup.moshi.Json as g_2

data class WebPhotoMetadata(
    @g_2(name = "Width") val width: Int,
    @g_2(name = "Height") val height: Int
)
