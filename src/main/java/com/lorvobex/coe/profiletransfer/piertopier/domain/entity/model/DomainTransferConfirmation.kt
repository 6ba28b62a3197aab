/*
 * Pairs a transfer's UUID with a download link held as an okhttp HttpUrl.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import okhttp3.HttpUrl as AssetUrl
import java.util.UUID

data class DomainTransferConfirmation(
    val transferId: UUID,
    val downloadLink: AssetUrl
)
