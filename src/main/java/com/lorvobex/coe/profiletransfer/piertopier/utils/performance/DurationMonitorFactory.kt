package com.lorvobex.coe.profiletransfer.piertopier.utils.performance

/** Creates monitors that time one piece of work each. */
interface DurationMonitorFactory {
    fun create(): DurationMonitor
}

/** Times one piece of work: [start] marks its beginning, [durationInMilliseconds] reads the time elapsed since (or since creation). */
interface DurationMonitor {
    fun start()

    fun durationInMilliseconds(): Long
}
