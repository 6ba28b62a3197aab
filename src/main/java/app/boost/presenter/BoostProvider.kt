/*
 * Supplies the boost list state that BoostPromotionPresenter.get branches on.
 */
package app.boost.presenter

import app.member.BoostListState

interface BoostProvider {
    fun get(): BoostListState
}
