/*
 * Turns loader outcomes into DiscoverItemsState values and passes each one to the view callback.
 * Success and empty states carry the admin flag and a theme picked from it, while errors are
 * logged and sent without data.
 */
package discover.items.presentation

import android.content.res.Resources
import app.discover.entity.DiscoverMember
import app.discover.items.DiscoverItemsView
import net.jalvivia.android.R
import discover.DiscoverItem
import logging.Logger

class DiscoverItemsPresenterImpl(
    val view: (DiscoverItemsState) -> Unit,
    val resources: Resources
) : DiscoverItemsView {

    override fun showItems(discoverMembers: List<DiscoverItem>, rightManageByAdmin: Boolean) {
        view(
            DiscoverItemsState.Success(
                discoverMembers,
                rightManageByAdmin,
                getTheme(rightManageByAdmin)
            )
        )
    }

    override fun showEmpty(rightManageByAdmin: Boolean) {
        view(
            DiscoverItemsState.Empty(rightManageByAdmin, getTheme(rightManageByAdmin))
        )
    }

    override fun showError(cause: Throwable) {
        // Error carries no cause, so this log entry is the only record of the failure.
        Logger.tag("DiscoverItemsPresenter").error(cause)
        view(DiscoverItemsState.Error)
    }

    /**
     * For example, true yields the dark rounded theme and false the light one, for both Success
     * and Empty.
     */
    fun getTheme(rightManageByAdmin: Boolean) =
        if (rightManageByAdmin) R.style.Theme_RoundedWhiteBackground_Dark else R.style.Theme_RoundedWhiteBackground_Light

    /**
     * Fills the subtitle by formatting the resource string with location then age, picks the badge
     * drawable from vip, and always passes false as the last argument.
     */
    fun DiscoverMember.toItem(): DiscoverItem {
        return DiscoverItem(
            id,
            name,
            resources.getString(R.string.discover_profile_subtitle).format(location, age),
            picture,
            online,
            if (vip) R.drawable.ic_plus_background else R.drawable.ic_flash_inactive_background,
            false
        )
    }
}
