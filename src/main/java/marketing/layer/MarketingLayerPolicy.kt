/*
 * Decides whether to show a marketing dialog about mail opt-ins, and shows it. shouldShow rejects
 * when a popup was shown today or the member registered recently, then calls isEligibleToDisplay,
 * which fetches the opt-ins and stores the three flags in fields. show passes those stored flags
 * to the dialog, so it should run after a shouldShow call that reached the fetch. show also
 * records the display in the layer state and in the popup date shared across layers.
 */
package marketing.layer

import androidx.fragment.app.FragmentManager
import api.endpoints.AccountService
import app.layers.FragmentPopupRule
import app.layers.PopupDisplayState
import app.layers.isRegisteredRecently
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.services.MembersApi
import java.time.Clock
import java.time.Duration
import java.time.Instant

class MarketingLayerPolicy(
    private val state: MarketingLayerState,
    private val accountService: AccountService,
    private val membersService: MembersApi,
    private val popupGlobalState: PopupDisplayState,
    private val clock: Clock
) : FragmentPopupRule {

    /**
     * Null until an opt-in fetch succeeds, and null when the key is missing from the response.
     */
    private var personalizedSearch: Boolean? = null
    private var promotionalOffer: Boolean? = null
    private var socialEvent: Boolean? = null

    override fun shouldShow(): Boolean {
        if (popupGlobalState.isLatestToday(clock)) return false

        if (membersService.isRegisteredRecently(clock)) return false

        return isEligibleToDisplay()
    }

    override fun show(fragmentManager: FragmentManager) {
        state.hasBeenDisplayed = true
        state.displayCount++
        state.lastDisplayedDate = Instant.now(clock).toEpochMilli()
        popupGlobalState.setLatestDisplayDate(clock.instant())

        MarketingDialogFragment.newInstance(personalizedSearch, promotionalOffer, socialEvent).show(fragmentManager, TAG)
    }

    fun isEligibleToDisplay(): Boolean {
        try {
            accountService.getOptins().run {
                // A missing body makes the layer ineligible and leaves the flags from any earlier
                // fetch unchanged.
                val jsonOptins = body ?: return false
                personalizedSearch = jsonOptins.optins?.get(KEY_PERSONALIZED_SEARCH)
                promotionalOffer = jsonOptins.optins?.get(KEY_PROMOTIONAL_OFFER)
                socialEvent = jsonOptins.optins?.get(KEY_SOCIAL_EVENT)
            }

            // Any opt-in already granted means there is nothing left to ask for.
            if (personalizedSearch == true || promotionalOffer == true || socialEvent == true) return false

            if (state.hasBeenDisplayed) {
                val elapsed = Duration.between(Instant.ofEpochMilli(state.lastDisplayedDate), Instant.now(clock))

                // After one display the wait is 10 days, so a display 4 days ago keeps it hidden;
                // after two or more displays the wait is 30 days.
                val hasBeenDisplayed = when (state.displayCount) {
                    1 -> elapsed < SHORT_INTERVAL
                    in 2..Int.MAX_VALUE -> elapsed < LONG_INTERVAL
                    // A display count below 1 keeps the layer hidden once it has been displayed
                    else -> true
                }

                if (hasBeenDisplayed) return false
            } else {
                // Counts checks made before the first display; the third check is the first to
                // pass.
                ++state.connectionCount

                if (state.connectionCount < MIN_CONNECTION_COUNT) return false
            }
        } catch (e: XlException) {
            Logger.report(e)
            return false
        }

        return true
    }

    companion object {
        const val TAG = "MARKETING_POPUP_TAG"

        const val MIN_CONNECTION_COUNT = 3

        @JvmStatic
        val SHORT_INTERVAL: Duration = Duration.ofDays(10)

        @JvmStatic
        val LONG_INTERVAL: Duration = Duration.ofDays(30)

        const val KEY_PERSONALIZED_SEARCH = "mail_personalized_search"
        const val KEY_PROMOTIONAL_OFFER = "mail_promotional_offer"
        const val KEY_SOCIAL_EVENT = "mail_social_event"
    }
}
