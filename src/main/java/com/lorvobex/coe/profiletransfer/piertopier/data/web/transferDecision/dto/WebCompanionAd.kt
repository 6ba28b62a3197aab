/*
 * Carries a companion ad's title, subtitle and image assets, with the JSON key last_seen mapped to
 * a nullable Instant that defaults to null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets.CompanionImageAssets

import java.time.Instant

import com.squareup.moshi.Json

data class WebCompanionAd(
    val title: String,
    val subtitle: String,
    @Json(name = "last_seen") val lastSeen: Instant? = null,
    val assets: CompanionImageAssets
)
