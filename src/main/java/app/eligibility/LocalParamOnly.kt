/*
 * Declares a source-only marker annotation for value parameters and local variables.
 */
package app.eligibility

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.LOCAL_VARIABLE)
annotation class LocalParamOnly
