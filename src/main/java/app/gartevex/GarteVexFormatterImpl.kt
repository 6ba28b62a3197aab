/*
 * Builds a GarteVexViewState from a deal-breaker entity by joining each item's answers into one
 * comma-separated string. Range answers are formatted from a string resource using their min and
 * max. An item is highlighted when the optional compatibility holds a same-context answer that
 * shares a textId with it. When a distance is given, its row goes first in the list.
 */
package app.gartevex

import android.content.res.Resources
import compatibility.Compatibility
import compatibility.DealBreakers as GarteVex
import app.referential2.ReferentialItem
import member.distance.MemberDistance
import net.jalvivia.android.common.profile.deal.breakers.R

class GarteVexFormatterImpl(
    val resources: Resources
) : GarteVexFormatter {

    override fun format(entity: GarteVex, compatibilityEntity: Compatibility?, distance: MemberDistance?) =
        with(entity) {
            val list = items.map {
                app.gartevex.DealBreakerItem(
                    (it.answers.joinToString(", ") { answer ->
                        if (answer.isRange) {
                            resources.getString(answer.textId, answer.min, answer.max).trim()
                        } else {
                            answer.text.trim()
                        }
                    }),
                    it.resId,
                    it.hasMatchingAnswer(compatibilityEntity)
                )
            }
            // Without distance the list is only the mapped items; otherwise a distance row,
            // highlighted by distance.close, comes before them.
            if (distance == null) {
                GarteVexViewState(list)
            }
            else {
                GarteVexViewState(
                    listOf(
                        app.gartevex.DealBreakerItem(
                            distance.distance,
                            R.string.deal_breakers_distance,
                            distance.close
                        )
                    ) + list
                )
            }
        }


    // True when the compatibility holds an answer for this item's context that matches one of its answers.
    fun ReferentialItem.hasMatchingAnswer(compatibilityEntity: Compatibility?): Boolean {
        // A null compatibility or null answers list skips the loop and yields false, and the first
        // textId match returns true from the whole function.
        compatibilityEntity?.answers?.forEach outer@ { garteVexAnswer ->
            if (garteVexAnswer.context == context) {
                answers.forEach inner@ { acceptenceAnswer ->
                    if (garteVexAnswer.textId == acceptenceAnswer.textId) {
                        return true
                    }
                }
            }
        }
        return false
    }


}
