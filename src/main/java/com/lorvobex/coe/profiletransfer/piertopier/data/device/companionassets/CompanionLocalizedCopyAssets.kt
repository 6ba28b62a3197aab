/*
 * Title and subtitle text mapped from JSON by Moshi; either may be null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets

import com.squareup.moshi.Json

data class CompanionLocalizedCopyAssets(
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?
)
