/*
 * Source-only marker for properties that is dropped at compile time.
 */
package parcelable.extensions

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY)
annotation class UnusedTargetMarker
