/*
 * Source-only marker that may appear several times on one class or property.
 */
package parcelable.extensions

@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
annotation class RepeatableMarker
