package util

import java.util.Timer
import java.util.TimerTask

/**
 * One daemon timer for the engine's periodic tasks (heartbeats).
 */
object Timers {
    private val timer = Timer("HceTimer", true)

    fun schedule(task: TimerTask, delay: Long, period: Long) = timer.schedule(task, delay, period)
}
