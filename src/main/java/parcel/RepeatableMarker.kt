package parcel

/**
 * Repeatable source-only marker for classes and properties.
 */
@MustBeDocumented
@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY
)
/**
 * It may appear more than once on one element and is discarded at compilation.
 */
annotation class RepeatableMarker
