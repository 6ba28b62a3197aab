/*
 * Groups the icon, logo and photo paths checked for a companion's assets.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets

import java.nio.file.Path

public data class CompanionImageAssets(
    val icon: Path,
    val logo: Path,
    val photo: Path
)
