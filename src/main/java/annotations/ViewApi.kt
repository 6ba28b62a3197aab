package annotations

/**
 * Marks a view member that apps call on the engine's video views.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class ViewApi
