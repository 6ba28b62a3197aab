/*
 * Pairs a JWT string with the Instant it was created.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.time.Instant

data class DomainAccessToken(
  val jwt: String,
  val createdAt: Instant,
)
