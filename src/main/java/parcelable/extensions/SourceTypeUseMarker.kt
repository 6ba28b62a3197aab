/*
 * Type-use marker that the compiler discards after compilation.
 */
package parcelable.extensions

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class SourceTypeUseMarker
