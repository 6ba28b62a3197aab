package parcel

/**
 * Marker for types that is kept in the compiled class files.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
annotation class BinaryTypeMarker
