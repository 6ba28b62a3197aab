/*
 * Marker annotation for parameters and local variables; SOURCE retention drops it from compiled
 * output.
 */
package app.intents

@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.LOCAL_VARIABLE
)
annotation class LocalOnly
