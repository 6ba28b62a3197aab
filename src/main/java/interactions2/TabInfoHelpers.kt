/*
 * Builds the ordered set of tabs for the interactions screen from remote config flags.
 * buildTabInfoMap decides which tabs appear and assigns each a position, then calls buildTabInfo
 * for each tab to fill in its icon, title string, content class, empty-state class and tap event.
 * The invitations tab's content class is chosen by resolveInvitationsTabClass, so the same config
 * object is passed through all three functions.
 */
package interactions2

import app.favorites.screens.FavoritesFragment
import app.invitations.legacy.InvitationsListFragment
import app.invitations.merged2.MergedInvitationsListFragment
import app.interactions.empty.EmptySuperMessagesFragment
import empty.invitations.EmptyInvitationsFragment
import interactions2.InteractionsTab.*
import interactions2.InteractionsTracking.TabTapEvents
import invitations.ui.profile.InvitationsProfileListFragment
import androidx.viewbinding.ViewBinding
import remoteconfig.NamedRemoteConfig
import galbeza.list.view.GalbeZaListFragment
import ui.fragment.BindingHashFragment
import visits.LikesViewModel

/**
 * Maps one tab to its TabInfo; the position comes from the caller, so this function sets only the
 * per-tab resources and never decides the order.
 */
private fun buildTabInfo(
        tabTag: InteractionsTab,
        position: Int,
        ff: NamedRemoteConfig
): OverlayViewModel.TabInfo = when (tabTag) {

    ALL_INVITATIONS -> OverlayViewModel.TabInfo(
            tabPosition = position,
            moduleTabSwipeAnimation = R.drawable.ic_tab_invitations,
            reportContentType = R.string.tab_invitations,
            tabContentClass = MergedInvitationsListFragment::class.java,
            emptyTabContentClass = EmptyInvitationsFragment::class.java,
            iTab = ALL_INVITATIONS,
            tapEvent = TabTapEvents.galbezaTabTap
    )

    SUPER_MESSAGES -> OverlayViewModel.TabInfo(
            tabPosition = position,
            moduleTabSwipeAnimation = R.drawable.ic_tab_super_messages,
            reportContentType = R.string.tab_super_messages,
            tabContentClass = GalbeZaListFragment::class.java,
            emptyTabContentClass = EmptySuperMessagesFragment::class.java,
            iTab = SUPER_MESSAGES,
            tapEvent = TabTapEvents.galbezaTabTap
    )

    // Unlike the other branches, this tab's content class depends on config and is resolved each
    // time the map is built.
    INVITATIONS -> OverlayViewModel.TabInfo(
            tabPosition = position,
            moduleTabSwipeAnimation = R.drawable.ic_tab_invitations,
            reportContentType = R.string.tab_invitations,
            tabContentClass = resolveInvitationsTabClass(ff),
            emptyTabContentClass = EmptyInvitationsFragment::class.java,
            iTab = INVITATIONS,
            tapEvent = TabTapEvents.invitationsTabTap
    )

    LIKES -> OverlayViewModel.TabInfo(
            tabPosition = position,
            moduleTabSwipeAnimation = R.drawable.ic_tab_likes,
            reportContentType = R.string.tab_likes,
            tabContentClass = FavoritesFragment::class.java,
            emptyTabContentClass = FavoritesFragment::class.java,
            iTab = LIKES,
            tapEvent = TabTapEvents.likesTabTap
    )

    VISITS -> OverlayViewModel.TabInfo(
            tabPosition = position,
            moduleTabSwipeAnimation = R.drawable.ic_tab_visits,
            reportContentType = R.string.tab_visits,
            tabContentClass = LikesViewModel::class.java,
            emptyTabContentClass = LikesViewModel::class.java,
            iTab = VISITS,
            tapEvent = TabTapEvents.visitsTabTap
    )
}

/**
 * Positions are hard-coded in each branch and run from 0 in insertion order. For example, with the
 * merge flag true and mnm_visits false the result is ALL_INVITATIONS 0, LIKES 1, VISITS 2. With
 * the merge flag false and mnm_visits true it is SUPER_MESSAGES 0, INVITATIONS 1, LIKES 2, with no
 * VISITS.
 */
fun buildTabInfoMap(ff: NamedRemoteConfig): Map<InteractionsTab, OverlayViewModel.TabInfo> {
    // LinkedHashMap keeps insertion order, so iterating the result yields tabs in the same order
    // as their positions.
    val result = LinkedHashMap<InteractionsTab, OverlayViewModel.TabInfo>()

    // Comparing with true sends a false or missing flag to the else branch, which has separate
    // super messages and invitations tabs.
    if (ff.getBoolean("h2l_merge_galbeza_invitations") == true) {
        result[ALL_INVITATIONS] = 0.let { buildTabInfo(ALL_INVITATIONS, it, ff) }
        result[LIKES] = 1.let { buildTabInfo(LIKES, it, ff) }
        // Using != true adds VISITS when the flag is false or absent and drops it only when it is
        // explicitly true.
        if (ff.getBoolean("mnm_visits") != true) {
            result[VISITS] = 2.let { buildTabInfo(VISITS, it, ff) }
        }
    } else {
        result[SUPER_MESSAGES] = 0.let { buildTabInfo(SUPER_MESSAGES, it, ff) }
        result[INVITATIONS] = 1.let { buildTabInfo(INVITATIONS, it, ff) }
        result[LIKES] = 2.let { buildTabInfo(LIKES, it, ff) }
        if (ff.getBoolean("mnm_visits") != true) {
            result[VISITS] = 3.let { buildTabInfo(VISITS, it, ff) }
        }
    }

    return result
}

fun resolveInvitationsTabClass(ff: NamedRemoteConfig): Class<out BindingHashFragment<out ViewBinding>> {
    // Only an explicit true selects the profile list; false or a missing value falls through to
    // the legacy list.
    return when (ff.getBoolean("invitations_profile_full")) {
        true -> InvitationsProfileListFragment::class.java
        else -> InvitationsListFragment::class.java
    }
}
