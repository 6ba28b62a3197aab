/*
 * Turns boost data into display states by filling localized strings from Android resources. Each
 * public method builds one BoostState from private helpers. Counts choose between a zero, a one
 * and a several message. Ended boosts are reduced to the notification count of the one that ended
 * last. The active and unused states use the same count wording, and all three states include the
 * ended-boost text.
 */
package me.boost.format

import android.content.res.Resources
import app.me.boost.BoostState
import boost.domain.Boosts2
import boost.domain.EndedBoost
import java.time.OffsetDateTime
import net.jalvivia.android.me.boost.R

internal class DraleNoFormatterImpl(private val resources: Resources) : BoostFormatter {
    override fun formatActiveBoosts(boosts: Boosts2): BoostState.ActiveBoost =
        BoostState.ActiveBoost(
            text = formatRemainingCount(boosts.unusedBoostsCount),
            textActive = formatEndedBoostsText(boosts.endedBoosts),
            title = resources.getString(R.string.activeBoostTitle)
        )

    override fun formatEndedBoosts(endedBoosts : List<EndedBoost>): BoostState.BoostPromo =
        BoostState.BoostPromo(text = formatEndedBoostsText(endedBoosts))

    override fun formatUnusedBoosts(boosts: Boosts2): BoostState.InactiveBoost =
        BoostState.InactiveBoost(
            text = formatUnusedCount(boosts.unusedBoostsCount),
            textBoost = formatEndedBoostsText(boosts.endedBoosts),
            subTitle = formatUnusedText(boosts.unusedBoostsCount > 0),
        )

    /**
     * 0 gives the no-boost title with no number, and 1 fills the singular template. Any other
     * value, negatives included, fills the plural template; for example, 3 gives remainingSeveral
     * formatted with 3.
     */
    private fun formatRemainingCount(remainingBoostCount: Int): String =
        when (remainingBoostCount) {
            0 -> resources.getString(R.string.noBoostTitle)
            1 -> resources.getString(R.string.remainingOne).format(remainingBoostCount)
            else -> resources.getString(R.string.remainingSeveral).format(remainingBoostCount)
        }

    private fun formatEndedBoostsText(endedBoosts : List<EndedBoost>): String {
        // The most recently ended boost wins; boosts without an end date rank lowest.
        val endedBoostWithLatestDate : EndedBoost? =
        endedBoosts.maxByOrNull {
            // maxByOrNull returns null for an empty list, and the count below then falls back to
            // 0.
            it.endDate ?: OffsetDateTime.MIN
        }
        val recentBoostCount : Int = endedBoostWithLatestDate?.notificationCount ?: 0

        // A count of 0, from an empty list or from the latest boost itself, selects the no-boost
        // text. If the latest boost has a notificationCount of 5, unactiveBoostTitle is formatted
        // with 5.
        return  when (recentBoostCount) {
            0 -> resources.getString(R.string.noBoostText)
            else -> resources.getString(R.string.unactiveBoostTitle).format(recentBoostCount)
        }

    }


    private fun formatUnusedText(hasUnusedBoost: Boolean): String =
        when (hasUnusedBoost) {
            true -> resources.getString(R.string.unusedBoostText)
            false -> resources.getString(R.string.unactiveBoostText)
        }

    /**
     * Uses the same zero, one and several mapping as formatRemainingCount, applied to the unused
     * count.
     */
    private fun formatUnusedCount(unusedBoostsCount: Int): String =
        when (unusedBoostsCount) {
            0 -> resources.getString(R.string.noBoostTitle)
            1 -> resources.getString(R.string.remainingOne).format(unusedBoostsCount)
            else -> resources.getString(R.string.remainingSeveral).format(unusedBoostsCount)
        }
}
