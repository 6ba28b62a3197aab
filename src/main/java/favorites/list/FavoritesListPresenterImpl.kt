/*
 * Converts favorites and boost data into FavoritesViewState values and hands each one to the view
 * callback, with every present method emitting exactly one state. Member lists go through
 * MemberListFormatter, while button texts and titles are read from Resources. The presenter keeps
 * no mutable state of its own, so the present methods can be called in any order and repeatedly.
 */
package favorites.list

import android.content.res.Resources
import app.boost.data.PromoBoost
import favorites.list.FavoritesViewState.Empty
import favorites.list.FavoritesViewState.EmptyWithBoost
import favorites.list.FavoritesViewState.Error
import favorites.list.FavoritesViewState.List
import favorites.list.FavoritesViewState.PaymentWithList
import member.list.MemberListFormatter
import logging.Logger
import app.member.BoostListState
import app.boost.presenter.BoostPresenter
import net.jalvivia.android.R

class FavoritesListPresenterImpl(
    private val view: (FavoritesViewState) -> Unit,
    private val resources: Resources,
    private val memberListFormatter: MemberListFormatter
) : BoostPresenter {

    override fun presentError(error: Throwable?) {
        // A null error still produces the Error state; only the logging is skipped.
        if (error != null) Logger.ignore.log(error)
        view(Error)
    }

    override fun presentEligibility(withList: Boolean) {
        view(Empty(withList))
    }

    override fun presentBoosts(memberList: BoostListState) {
        view(List(memberListFormatter.format(memberList)))
    }

    /**
     * The button text and tracking label both follow hasUnusedBoosts: "Available" goes with the
     * use string, otherwise "Buy" goes with the buy-promo string.
     */
    override fun presentBoostState(promoState: PromoBoost) {
        view(
            EmptyWithBoost(
                promoState.hasUnusedBoosts,
                promoState.hasNoPhoto,
                promoState.hasNoValidPhoto,
                if (promoState.hasUnusedBoosts) resources.getString(R.string.boost_use) else resources.getString(R.string.boost_buy_promo),
                if (promoState.hasUnusedBoosts) "Available" else "Buy"
            )
        )
    }

    override fun presentPaymentWithList(list: BoostListState, recentLikes: Int, isMale: Boolean) {
        view(
            PaymentWithList(
                getFavoritesTitle(recentLikes, isMale),
                memberListFormatter.format(list)
            )
        )
    }

    /**
     * Chooses the title by like count: 0 or 1 gives the zero-likes title, 2 to 99 (for example 5)
     * gives the several-likes title with the count filled in, and 100 or more, as well as any
     * negative count, falls to the lot-of-likes title.
     */
    private fun getFavoritesTitle(recentLikes: Int, isMale: Boolean) =
        when (recentLikes) {
            0, 1 -> getZeroLikesTitle(isMale)
            in 2..99 -> getSeveralLikesTitle(recentLikes, isMale)
            else -> getLotOfLikesTitle(isMale)
        }

    /**
     * isMale only picks between the woman and man variants of each resource.
     */
    private fun getLotOfLikesTitle(isMale: Boolean) =
        if (!isMale) resources.getString(R.string.title_lot_of_likes_woman) else resources.getString(R.string.title_lot_of_likes_man)

    private fun getZeroLikesTitle(isMale: Boolean) =
        if (!isMale) resources.getString(R.string.title_zero_like_woman) else resources.getString(R.string.title_zero_like_man)

    /**
     * The count is formatted into the resource string with String.format under the default locale.
     */
    private fun getSeveralLikesTitle(recentLikes: Int, isMale: Boolean) =
        if (!isMale) String.format(resources.getString(R.string.title_several_likes_woman), recentLikes)
        else String.format(resources.getString(R.string.title_several_likes_man), recentLikes)
}
