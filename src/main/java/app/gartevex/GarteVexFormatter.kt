/*
 * Contract for turning a deal-breaker entity, plus optional compatibility and distance, into a
 * view state.
 */
package app.gartevex

import compatibility.Compatibility
import compatibility.DealBreakers as GarteVex
import member.distance.MemberDistance

interface GarteVexFormatter {

    fun format(entity: GarteVex, compatibilityEntity: Compatibility? = null, distance: MemberDistance? = null):
            GarteVexViewState

}
