/*
 * Holds a member's id and an optional name for the swipe results.
 */
package swipe

data class OneProfileViewMember(
        val id: String,
        val name: String?
)
