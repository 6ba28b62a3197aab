/*
 * Declares the single no-argument, no-result entry point that starts loading boosts.
 */
package boost.domain

interface BoostLoader {
    fun load()
}
