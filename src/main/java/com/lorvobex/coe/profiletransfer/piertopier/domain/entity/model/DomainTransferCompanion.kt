/*
 * Pairs a transfer decision and an asset directory with a companion ad, deriving display path
 * strings from the directory's absolute form.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import com.lorvobex.coe.profiletransfer.piertopier.TransferDisplayable
import java.nio.file.Path

data class DomainTransferCompanion(
    override val decision: DomainTransferDecision,
    override val assets: Path,
    val companionAd: DomainCompanionAd
) : TransferDisplayable {

    val assetPathPrefix: String
        // The whole absolute path, ending with '/'
        get() = "${assets.toAbsolutePath()}/"

    /**
     * For assets at /data/x and route R, this yields
     * /ui/index.html?sourceDir=/data/x&targetRoute=R.
     */
    override val webAppUrl: String
        get() = "/ui/index.html?sourceDir=${assets.toAbsolutePath()}&targetRoute=${decision.targetRoute}"
}
