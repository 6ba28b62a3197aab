/*
 * Defines integer state constants, numbered with gaps, and ElementTargets, a source-retained
 * annotation for properties, parameters, functions, getters and types, absent from compiled
 * classes.
 */
package app.navigation

object StatusCodes {
    const val STATE_UNKNOWN = -1
    const val STATE_IDLE = 0
    const val STATE_ACTIVE = 2
    const val STATE_PAUSED = 3
    const val STATE_STOPPED = 7
    const val STATE_FAILED = 8
    const val STATE_DONE = 9

    @Retention(AnnotationRetention.SOURCE)
    @Target(
        AnnotationTarget.PROPERTY,
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.TYPE
    )
    annotation class ElementTargets()
}
