/*
 * Carries one in-progress transfer: two UUIDs, nullable redacted email and phone, the gapProfile
 * and gapPreference string lists, and a nullable photo URL.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.util.UUID

data class DomainInProgressTransfer(
    val transferId: UUID,
    val userContextId: UUID,
    val emailRedacted: String?,
    val phoneRedacted: String?,
    val gapProfile: List<String>,
    val gapPreference: List<String>,
    val profilePhotoUrl: String?
)
