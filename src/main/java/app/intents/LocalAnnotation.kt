/*
 * Marks value parameters or local variables; with SOURCE retention the marker is not kept at
 * runtime.
 */
package app.intents

@Target(allowedTargets = [AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.LOCAL_VARIABLE])
@Retention(value = AnnotationRetention.SOURCE)
annotation class LocalAnnotation
