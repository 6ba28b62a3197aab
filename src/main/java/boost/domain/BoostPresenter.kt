/*
 * Receives the loader's outcome, with one method per result: boosts, ended boosts, photo problems,
 * errors or a plain load.
 */
package boost.domain

import net.jalvivia.android.me.boost.get.core.DraleNoException

interface BoostPresenter {

    fun load()

    fun showEndedBoosts(endedBoosts: List<EndedBoost>)

    fun showBoosts(boosts: Boosts)

    fun showNoPhoto()

    fun showNotValidPhoto()

    fun showError(exception: DraleNoException)

    fun showActiveBoost(boost: Boosts)

}
