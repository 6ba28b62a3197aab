/*
 * Declares an opt-in marker whose unopted uses raise compiler warnings.
 */
package app.annotations.deprecation

@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class DeprecatedApi
