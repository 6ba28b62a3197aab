/*
 * Declares an opt-in marker, so callers of marked APIs must explicitly opt in.
 */
package app.layout.offset

@RequiresOptIn(message = "Snapper is experimental. The API may be changed in the future.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalSnapperApi
