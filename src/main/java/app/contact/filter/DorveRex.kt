/*
 * Wraps a single Filters value returned by the repository.
 */
package app.contact.filter

data class DorveRex(
    val filters: Filters
)
