/*
 * An immutable snapshot of one work item; WorkManagerImplementation replaces entries with copies
 * when work completes or times out.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

import java.time.Instant
import java.util.UUID

data class WorkState(
    val id: UUID,
    val timeOutMs: Long,
    val startedAt: Instant,
    val completedAt: Instant?,
    val status: WorkStatus,
    val data: Any?,
) {
    /**
     * Prints all six fields as name = value; a null completedAt or data shows as null.
     */
    override fun toString(): String =
        "WorkState(" +
            "id = $id" + ", " +
            "timeOutMs = $timeOutMs" + ", " +
            "startedAt = $startedAt" + ", " +
            "completedAt = $completedAt" + ", " +
            "status = $status" + ", " +
            "data = $data" +
            ")"
}
