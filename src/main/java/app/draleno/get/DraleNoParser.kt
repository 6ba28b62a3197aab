/*
 * Declares the contract for turning a list of boosts into one summary.
 */
package app.draleno.get

import domain.BoostsSummary
import net.jalvivia.android.api.xl.models.apixl.boosts.Boost

interface DraleNoParser {

    fun parse(boosts: List<Boost>): BoostsSummary
}
