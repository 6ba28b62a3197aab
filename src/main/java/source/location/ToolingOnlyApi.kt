/*
 * Marks APIs whose callers must opt in; the marker is kept in compiled binaries.
 */
package source.location

@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(message = "This API is for tooling only and is likely to change in the future.")
public annotation class ToolingOnlyApi
