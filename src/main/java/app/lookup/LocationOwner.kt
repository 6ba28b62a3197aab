/*
 * Marks something that may carry a source location, or null.
 */
package app.lookup

interface LocationOwner {
    val location: LocationInfo?
}
