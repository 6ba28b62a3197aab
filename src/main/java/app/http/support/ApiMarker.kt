/*
 * Declares a documented marker annotation for classes, functions and constructors, kept in binary
 * output.
 */
package app.http.support

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
)
@MustBeDocumented
annotation class ApiMarker
