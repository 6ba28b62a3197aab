/*
 * Holds the remaining quota count and whether a quota is needed at all.
 */
package conversation2

data class Quotas(
        val remaining: Int,
        val needed: Boolean
) {

    /**
     * Set once at construction, so it is true only for positive counts: 1 gives true, while 0 or a
     * negative gives false.
     */
    val hasRemaining: Boolean = remaining > 0

}
