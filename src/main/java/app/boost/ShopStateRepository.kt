/*
 * Source of the current BoostListState; BoostListPresenterImpl calls get once per load.
 */
package app.boost

import app.member.BoostListState

interface ShopStateRepository {

    fun get(): BoostListState

}
