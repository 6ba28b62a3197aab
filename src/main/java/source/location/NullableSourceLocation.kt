/*
 * Holds an optional line number, offset and length; being a plain class, it compares by identity.
 */
package source.location

public class NullableSourceLocation(
    public val lineNumber: Int?,
    public val offset: Int?,
    public val length: Int?
)
