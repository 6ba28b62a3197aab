/*
 * Declares two binding calls: bindTrackers for a worker thread, bindContentSquare for the main
 * thread.
 */
package consent.trackers

import androidx.annotation.MainThread as RequiresSomething
import androidx.annotation.WorkerThread as RequiresSomethingElse

interface TrackerBinder {
    @RequiresSomethingElse
    fun bindTrackers()

    @RequiresSomething
    fun bindContentSquare()
}
