/*
 * Class-only marker kept in compiled output but not visible through reflection.
 */
package parcelable.extensions

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ClassTargetMarker
