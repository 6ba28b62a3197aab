package parcel

/**
 * Marker for classes that is kept in the compiled class files.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class BinaryClassMarker
