/*
 * Declares the contract that turns an affinities entity into a breaker state.
 */
package affinity.breaker

import app.affinities.AffinitiesEntity

interface AffinitiesFormatter {
    fun format(affinitiesEntity: AffinitiesEntity): BreakerState
}
