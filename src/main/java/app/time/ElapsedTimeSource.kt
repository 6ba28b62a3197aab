/*
 * Time source that reports ElapsedTimer's elapsed time; resetting a ClockEvent does nothing.
 */
package app.time

import timer.ElapsedTimer
import clock.ClockEvent
import timesource.TimeSource

object ElapsedTimeSource : TimeSource() {
	override fun getElapsedTime() = ElapsedTimer.elapsedTime()

	override fun ClockEvent.reset() = Unit

}
