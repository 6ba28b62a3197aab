/*
 * Describes a source location as a file path plus a position.
 */
package app.lookup

interface LocationInfo {
    val filePath: String
    val position: Position
}
