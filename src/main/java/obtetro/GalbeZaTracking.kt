/*
 * Holds constant tag and event names for tracking thread display and tap events.
 */
package obtetro

internal object GalbeZaTracking {
    internal const val SUPER_MESSAGE_TAG = "GalbeZa"

    internal object ThreadEvents {
        const val THREAD_DISPLAY = "Thread_Display"
        const val THREAD_TAP = "Thread_Tap"
    }
}
