/*
 * Maps each PromoBoostView callback to exactly one PromoBoostState passed to the view function.
 * Empty and error both give Inactive. A valid boost gives Activatable and no boost gives Promo,
 * both carrying the two photo flags. Unused boosts give Activated with a formatted message.
 */
package app.boost.presentation

import android.content.res.Resources
import app.boost.data.PromoBoostView
import app.boost.promo.PromoBoostState
import net.jalvivia.android.R
import net.jalvivia.android.activities.lists.boost.promotion.get.core.PromoBoostException

/**
 * Turns what PromoBoostLoader found into a PromoBoostState handed to view.
 */
class PromoBoostPresenter(
    private val view: (PromoBoostState) -> Unit,
    private val resources: Resources
) : PromoBoostView {

    override fun showEmpty() = view(PromoBoostState.Inactive)

    override fun showValidBoost(hasNoPhoto: Boolean, hasNoValidPhoto: Boolean) =
        view(PromoBoostState.Activatable(hasNoPhoto, hasNoValidPhoto))

    /**
     * The exception is dropped, so an error looks the same as an empty result.
     */
    override fun showError(error: PromoBoostException) = view(PromoBoostState.Inactive)

    override fun showNoBoost(hasNoPhoto: Boolean, hasNoValidPhoto: Boolean) =
        view(PromoBoostState.Promo(hasNoPhoto, hasNoValidPhoto))

    /**
     * The count goes into the string as text; e.g. 3 fills the format argument with "3".
     */
    override fun showUnusedBoosts(count: Int) =
        view(PromoBoostState.Activated(resources.getString(R.string.boost_activated_message, count.toString())))
}
