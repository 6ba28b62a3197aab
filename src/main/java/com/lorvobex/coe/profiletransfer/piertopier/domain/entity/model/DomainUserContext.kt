/*
 * Pairs a context UUID with the instant it was created.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.time.Instant
import java.util.UUID

data class DomainUserContext(
  val contextId: UUID,
  val createdAt: Instant,
)
