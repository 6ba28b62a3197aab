package promo.boost.ui

import app.choice.Choice
import boostparser.BoostParseResult
import boostparser.BoostParser
import net.jalvivia.android.api.xl.models.apixl.boosts.Boosts

/**
 * Maps the raw boosts from the backend to the screen-level Boost state.
 */
internal class BoostStateMapper(
    private val parser: BoostParser,
) {

    /**
     * A null response or null list reaches the parser as an empty list.
     */
    fun mapBoosts(boosts: Boosts?): Choice =
        parser.parse(boosts?.boosts.orEmpty()).let { result ->
            when {
                // Failure is checked first, so a failed result never maps to ChoiceFour, whatever
                // its active count.
                result.failed -> Choice.ChoiceOne // Failed
                result.isActive -> Choice.ChoiceFour // Active
                result.isIdle -> Choice.ChoiceTwo
                else -> Choice.ChoiceThree
            }
        }

    // Return true if no error and no active boosts
    private val BoostParseResult.isIdle: Boolean
        get() = !failed && activeCount == 0
    private val BoostParseResult.isActive: Boolean
        get() = activeCount > 0

}
