/*
 * Exposes a companion ad's title, subtitle, image files and last-seen time. Every getter reads
 * live from the DomainTransferCompanion that is assigned after construction.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainTransferCompanion

import java.io.File
import java.time.Instant

class TransferCompanionAdState : TransferState() {

    /**
     * Must be assigned before any getter is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var companionAd: DomainTransferCompanion

    val title: String get() = companionAd.companionAd.title
    val subtitle: String get() = companionAd.companionAd.subtitle
    /**
     * Joins the prefix and the name as plain strings, so a prefix "ads/" with "p.png" gives
     * "ads/p.png". Each call builds a new File.
     */
    val photo: File get() = File(companionAd.assetPathPrefix + companionAd.companionAd.assets.photo)
    val icon: File get() = File(companionAd.assetPathPrefix + companionAd.companionAd.assets.icon)
    val logo: File get() = File(companionAd.assetPathPrefix + companionAd.companionAd.assets.logo)
    val lastSeen: Instant? get() = companionAd.companionAd.lastSeen
}
