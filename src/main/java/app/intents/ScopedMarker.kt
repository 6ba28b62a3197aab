package app.intents

/**
 * Annotation de marquage, conservée uniquement dans les sources
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.LOCAL_VARIABLE, AnnotationTarget.PROPERTY)
annotation class ScopedMarker
