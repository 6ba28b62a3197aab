package app.gartevex

import app.compatibility.Compatibility
import app.compatibility.GarteVex
import member.distance.MemberDistance

interface GarteVexFormatter {

    /**
     * Compatibility and distance are optional and default to null.
     */
    fun format(entity: GarteVex, compatibilityEntity: Compatibility? = null, distance: MemberDistance? = null):
            GarteVexViewState

}
