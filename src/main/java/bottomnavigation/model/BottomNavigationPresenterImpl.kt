/*
 * Builds the bottom navigation tab list from the current NRC mode, per-tab counters and remote
 * feature flags, and pushes it to the view callback as one Success state. showCounters resolves
 * the two color resources once from the mode, calls one factory per tab, drops tabs excluded by
 * their flag and emits the result. Every factory formats its counter through formatCounter, so
 * badges are hidden and capped the same way on each tab. Flags are read from the "feature-flip"
 * config on each showCounters call.
 */
package bottomnavigation.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import nav.bottom.BottomNavigationPresenter
import nav.bottom.NrcMode
import net.jalvivia.android.bottomnavigationview.R
import remoteconfig.RemoteConfigProvider

internal class BottomNavigationPresenterImpl(
    private val view: (BottomNavigationState) -> Unit,
    private val remoteConfig: RemoteConfigProvider,
) : BottomNavigationPresenter {

    override fun showCounters(
        nrc: NrcMode?,
        inboxCounter: Int?,
        meCounter: Int?,
        interactionsCounter: Int?,
    ) {
        val nrcColorRes = resolveNrcColor(nrc)
        val nrcIconRes = resolveNrcIcon(nrc)

        // Tab order is fixed: home, interactions or who-likes-me, date area when enabled, inbox,
        // me.
        val list = listOfNotNull(
            createHomeItem(nrcColorRes, nrcIconRes),
            if (remoteConfig.getConfig("feature-flip").getFlag("mnm_wlm") != true) {
                createInteractionsItem(nrcColorRes, nrcIconRes, interactionsCounter)
            } else {
                null
            },
            if (remoteConfig.getConfig("feature-flip").getFlag("date_area") == true) {
                createDateAreaItem(nrcColorRes, nrcIconRes)
            } else {
                null
            },
            if (remoteConfig.getConfig("feature-flip").getFlag("mnm_wlm") == true) {
                createWlmItem(nrcColorRes, nrcIconRes, interactionsCounter)
            } else {
                null
            },
            createInboxItem(nrcColorRes, nrcIconRes, inboxCounter),
            createMeItem(nrc, nrcColorRes, nrcIconRes, meCounter),
        )

        view(
            BottomNavigationState.Success(
                navigationItemsList = list
            )
        )
    }

    fun createDateAreaItem(nrcColorRes: Int, nrcIconRes: Int) = BottomNavigationItemViewData(
        tab = 8,
        label = R.string.tab_date_area,
        icon = R.drawable.ic_tab_date_area,
        tintSelector = nrcColorRes,
        notificationColor = nrcIconRes
    )

    fun createHomeItem(nrcColorRes: Int, nrcIconRes: Int) = BottomNavigationItemViewData(
        tab = 0,
        label = R.string.tab_home,
        icon = R.drawable.ic_tab_home,
        tintSelector = nrcColorRes,
        notificationColor = nrcIconRes,
    )

    fun createInboxItem(nrcColorRes: Int, nrcIconRes: Int, inboxCounter: Int?) = BottomNavigationItemViewData(
        tab = 2,
        label = R.string.tab_inbox,
        icon = R.drawable.ic_tab_inbox,
        tintSelector = nrcColorRes,
        notificationColor = nrcIconRes,
        counter = formatCounter(inboxCounter)
    )

    fun createInteractionsItem(
        nrcColorRes: Int,
        nrcIconRes: Int,
        interactionsCounter: Int?,
    ) = BottomNavigationItemViewData(
        tab = 7,
        label = R.string.tab_interactions,
        icon = R.drawable.ic_tab_interactions,
        tintSelector = nrcColorRes,
        notificationColor = nrcIconRes,
        counter = formatCounter(interactionsCounter)
    )

    fun createWlmItem(
        nrcColorRes: Int,
        nrcIconRes: Int,
        counter: Int?,
    ) = BottomNavigationItemViewData(
        tab = 9,
        label = R.string.tab_who_likes_me,
        icon = R.drawable.ic_tab_who_likes_me,
        tintSelector = nrcColorRes,
        notificationColor = nrcIconRes,
        counter = formatCounter(counter)
    )

    /**
     * Both branches differ only in the counter: the Me badge appears only when mnm_visits is true,
     * otherwise counter keeps its null default.
     */
    fun createMeItem(nrc: NrcMode?, nrcColorRes: Int, nrcIconRes: Int, meCounter: Int?) =
        if (remoteConfig.getConfig("feature-flip").getFlag("mnm_visits") != true) {
            BottomNavigationItemViewData(
                tab = 3,
                label = R.string.tab_me,
                icon = resolveNrcTitle(nrc),
                tintSelector = nrcColorRes,
                notificationColor = nrcIconRes,
            )
        } else {
            BottomNavigationItemViewData(
                tab = 3,
                label = R.string.tab_me,
                icon = resolveNrcTitle(nrc),
                tintSelector = nrcColorRes,
                notificationColor = nrcIconRes,
                counter = formatCounter(meCounter)
            )
        }

    /**
     * Picks the Me tab icon: INCOGNITO and BOOST get their own drawable, while null and any other
     * mode fall back to the plain one.
     */
    @DrawableRes
    fun resolveNrcTitle(nrc: NrcMode?): Int {
        return when (nrc) {
            NrcMode.INCOGNITO -> R.drawable.ic_tab_me_incognito
            NrcMode.BOOST -> R.drawable.ic_tab_me_boost
            else -> R.drawable.ic_tab_me
        }
    }

    @ColorRes
    fun resolveNrcIcon(nrc: NrcMode?): Int {
        // Any non-null mode selects the NRC resource; the result feeds each item's
        // notificationColor.
        return if (nrc != null) R.color.notification_nrc else R.color.notification_default
    }

    @ColorRes
    fun resolveNrcColor(nrc: NrcMode?): Int {
        return if (nrc != null) R.color.tint_selector_nrc else R.color.tint_selector_default
    }

    fun formatCounter(numberOfNotification: Int?): String? =
        when {
            // Null and zero both hide the badge; above 99 shows OVERFLOW_BADGE, so 150 becomes
            // "99+" while 99 stays "99"; negatives fall through to their plain number.
            numberOfNotification == null -> null
            numberOfNotification == 0 -> null
            numberOfNotification > 99 -> OVERFLOW_BADGE
            else -> numberOfNotification.toString()
        }

    companion object {
        const val OVERFLOW_BADGE = "99+"
    }
}
