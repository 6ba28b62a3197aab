/*
 * Builds a transfer modal's web-app address from the decision's target route, placed after either
 * an optional override URL or the absolute assets path.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import com.lorvobex.coe.profiletransfer.piertopier.TransferDisplayable
import okhttp3.HttpUrl as AssetUrl
import java.nio.file.Path

/**
 * The route is appended as-is, with no slash inserted between the base and the route.
 */
data class DomainTransferModal(
  override val decision: DomainTransferDecision,
  override val assets: Path,
  val overrideUrl: AssetUrl? = null,
  val onCloseClick: (() -> Unit)? = null,
) : TransferDisplayable {
  // Prefers the override URL; otherwise points at the local assets.
  override val webAppUrl: String
    get() = overrideUrl?.let {
      "$it${decision.targetRoute}"
    } ?: "${assets.toAbsolutePath()}${decision.targetRoute}"
}
