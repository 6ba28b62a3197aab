/*
 * Callbacks for the three outcomes of loading a boost list.
 */
package app.profile.loader

import app.member.BoostListState

interface ProfileLoadView {
    fun showNetworkError()
    fun showEmpty()
    fun showResult(list: BoostListState)
}
