/*
 * Declares creation of a Flow of Unit from a repeat delay and an initial delay, both in
 * milliseconds.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import kotlinx.coroutines.flow.Flow

interface TickerFlowFactory {
    fun createTickerFlow(delayMs: Long, initialDelayMs: Long): Flow<Unit>
}
