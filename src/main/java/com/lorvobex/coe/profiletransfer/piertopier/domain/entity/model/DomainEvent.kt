/*
 * Immutable event record; two events are equal only when every field matches.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import java.time.Instant
import java.util.Locale
import java.util.UUID

data class DomainEvent(
    val id: UUID,
    val type: String,
    val isBrandDeliverable: Boolean,
    val generatedAt: Instant,
    val locale: Locale,
    val data: Map<String, String>
)
