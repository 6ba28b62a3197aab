/*
 * Builds monitors that read time from the injected NowFactory. Each monitor keeps its own start
 * instant and measures elapsed time against a fresh now() on every read.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.performance

import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import java.time.Duration
import java.time.Instant

internal class DurationMonitorFactoryImplementation(
    private val nowFactory: NowFactory,
) : DurationMonitorFactory {
    override fun create(): DurationMonitor = object : DurationMonitor {
        // Timing runs from creation; start() restarts it.
        private var startedAt: Instant = nowFactory.now()

        override fun start() {
            startedAt = nowFactory.now()
        }

        // toMillis drops sub-millisecond remainders, so 1.9 ms reads as 1. A clock that moved back
        // since the start gives a negative result.
        override fun durationInMilliseconds(): Long = Duration.between(startedAt, nowFactory.now()).toMillis()
    }
}
