package parcel

/**
 * Source-only marker for properties.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY)
annotation class PropertyOnlyMarker
