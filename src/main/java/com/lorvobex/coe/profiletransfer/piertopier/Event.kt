/*
 * Value passed to Config.onEvent, holding an id, type, timestamp and string data.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import java.time.Instant
import java.util.UUID

public data class Event(
    val id: UUID,
    val type: String,
    val generatedAt: Instant,
    val data: Map<String, String>,
)
