/*
 * Turns an affinities entity into the breaker's display state.
 */
package affinity.breaker

import app.affinities.AffinitiesEntity

interface BreakerStateMapper {
    fun map(entity: AffinitiesEntity): BreakerState
}
