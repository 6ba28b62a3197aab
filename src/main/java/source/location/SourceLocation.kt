package source.location

/**
 * This class provides useful information about a location used in the source code.
 */
@ToolingOnlyApi
public data class SourceLocation(
    val lineNumber: Int,
    val offset: Int,
    val length: Int,
    val sourceFile: String?,
    val packageHash: Int,
)
