/*
 * Describes a companion ad with a title, a subtitle, image assets and an optional last-seen
 * Instant that defaults to null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets.CompanionImageAssets
import java.time.Instant

data class DomainCompanionAd(
  val title: String,
  val subtitle: String,
  val lastSeen: Instant? = null,
  val assets: CompanionImageAssets
)
