package parcel

/**
 * Annotation that indicates that annotated element of a class structure
 * is visible in source but not in the binary.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class TypeUseMarker
