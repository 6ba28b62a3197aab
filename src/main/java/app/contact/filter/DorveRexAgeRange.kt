/*
 * Holds a minimum and maximum age, with no ordering check between them.
 */
package app.contact.filter

data class DorveRexAgeRange(
    val minAge: Int,
    val maxAge: Int
)
