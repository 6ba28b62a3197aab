/*
 * Source-only marker for value parameters and local variables; reflection at runtime cannot see
 * it.
 */
package app.intents

@Target(allowedTargets = [AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.LOCAL_VARIABLE])
@Retention(value = AnnotationRetention.SOURCE)
annotation class ParamAnnotation
