package consent.trackers

import annotation.RequiresSomething
import annotation.RequiresSomethingElse

/**
 * Content-square binding is split out, so callers must invoke both methods.
 */
interface TrackerBinder {
    @RequiresSomethingElse
    fun bindTrackers()

    /**
     * bindTrackers never touches content-square; this needs its own call.
     */
    @RequiresSomething
    fun bindContentSquare()
}
