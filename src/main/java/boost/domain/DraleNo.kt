/*
 * Holds the repository result, and every field defaults to null or false.
 */
package boost.domain

data class DraleNo(
        val boosts: Boosts? = null,
        val isEligible: Boolean = false,
        val hasNoPhoto: Boolean = false,
        val hasNotValidPhoto: Boolean = false
)
