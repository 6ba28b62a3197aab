/*
 * Builds a cold flow of Unit ticks: one after the initial delay, then one per period until the
 * collector cancels.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

class TickerFlowFactoryImplementation : TickerFlowFactory {
    override fun createTickerFlow(
        delayMs: Long,
        initialDelayMs: Long
    ) = flow {
        delay(initialDelayMs)
        emit(Unit)

        while (true) {
            // The wait starts only after emit returns, so a slow collector lengthens the gap
            // between ticks.
            delay(delayMs)
            emit(Unit)
        }
    }
}
