/*
 * Starts timed work and returns an id, then fetches its WorkState by that id.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

import java.util.UUID

interface WorkManager {
    fun beginWork(timeOutMs: Long, work: WorkItem): UUID

    fun endWork(workId: UUID): WorkState
}
