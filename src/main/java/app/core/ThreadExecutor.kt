/*
 * Builds a ThreadPoolExecutor with one core thread that grows up to the processor count only once
 * the bounded queue, ten slots by default, is full. Threads beyond the core one end after 30 idle
 * seconds.
 */
package app.core

import logging.Logger
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

@Suppress("MaxLineLength")
internal class ThreadExecutor(workQueue: BlockingQueue<Runnable>) {

    val executor: ThreadPoolExecutor

    constructor() : this(ArrayBlockingQueue(10))

    init {
        logger.debug("Building a ThreadPoolExecutor maxSize $cpuCount")
        executor =
            ThreadPoolExecutor(
                1 /* corePoolSize */,
                cpuCount /* maximumPoolSize */,
                30 /* keepAliveTime */,
                keepAliveUnit /* unit */,
                workQueue /* workQueue */
            )
        // The single core thread never times out, so once started one worker always stays alive.
        executor.allowCoreThreadTimeOut(false)
    }

    private companion object {
        private val cpuCount = Runtime.getRuntime().availableProcessors()
        private val keepAliveUnit: TimeUnit = TimeUnit.SECONDS
        private val logger = Logger("ThreadExecutor")
    }
}
