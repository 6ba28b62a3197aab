package app.settings.boost

import app.settings.boost2.Boosts2
import net.jalvivia.android.api.xl.models.apixl.boosts.Boost

/**
 * Implementations map raw boosts, in any status, to one Boosts2 summary.
 */
interface BoostParser {
    /**
     * Builds the boost summary from the raw boosts.
     */
    fun parse(boosts: List<Boost>): Boosts2
}
