/*
 * Type-use marker kept in class files but not visible through reflection.
 */
package parcelable.extensions

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
annotation class TypeUseMarker
