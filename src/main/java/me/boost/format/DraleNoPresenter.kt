/*
 * Forwards each presenter callback to the view function as exactly one BoostState. States built
 * from boost data go through the formatter. An error is logged and then shown as the empty state,
 * which is the same state load pushes.
 */
package me.boost.format

import logging.Logger
import app.me.boost.BoostState
import boost.domain.Boosts2
import boost.domain.BoostPresenter
import boost.domain.EndedBoost
import net.jalvivia.android.me.boost.get.core.DraleNoException

internal class DraleNoPresenter(
    private val view: (BoostState) -> Unit,
    private val formatter: BoostFormatter
) : BoostPresenter {

    override fun load() = view(BoostState.BoostEmpty)

    /**
     * showNoPhoto is shown as the loading state, and showNotValidPhoto as the error state.
     */
    override fun showNoPhoto() = view(BoostState.BoostLoading)

    override fun showNotValidPhoto() = view(BoostState.BoostError)

    override fun showError(e: DraleNoException) {
        Logger.ignore.logError(e)
        view(BoostState.BoostEmpty)
    }

    override fun showBoosts(boosts: Boosts2) = view(formatter.formatUnusedBoosts(boosts))

    override fun showActiveBoost(boosts: Boosts2) = view(formatter.formatActiveBoosts(boosts))

    override fun showEndedBoosts(endedBoosts : List<EndedBoost>) = view(formatter.formatEndedBoosts(endedBoosts))
}
