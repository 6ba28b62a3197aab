/*
 * Decides whether to show a dialog about an expired incognito period, and shows it once per
 * period. shouldShow runs the local checks first and fetches the incognito list only after they
 * pass. A true result stores the chosen period's id, and show copies that id to the persisted
 * state, so show should follow a shouldShow that returned true.
 */
package incognito.expired

import androidx.fragment.app.FragmentManager
import api.endpoints.IncognitoApi
import app.layers.FragmentPopupRule
import app.layers.PopupDisplayState
import app.layers.isRegisteredRecently
import logging.Logger
import java.time.Clock
import java.time.OffsetDateTime
import net.jalvivia.android.api.xl.models.incognito.JsonIncognito
import net.jalvivia.android.api.xl.models.incognito.JsonIncognitoList
import net.jalvivia.android.api.xl.services.MembersApi

class IncognitoExpiredPopupRule(
    private val incognitoService: IncognitoApi,
    private val membersService: MembersApi,
    private val clock: Clock,
    private val state: IncognitoExpiredState,
    private val popupGlobalState: PopupDisplayState,
    private val screen: String? = null
) : FragmentPopupRule {

    companion object {
        const val TAG = "EXPIRED_INCOGNITO_LAYER_TAG"
        const val DISCOVER_PATH = "/discover"
    }

    /**
     * Holds the id of the last period that passed hasExpiredIncognito; it reaches state only when
     * show displays the dialog.
     */
    private var lastIncognitoId: Int? = null

    override fun shouldShow(): Boolean {

        if (isGlobalPopupShowing()) {
            return false
        }

        if (isMembershipBlocked()) {
            return false
        }

        // A null screen skips this check, so only a non-null path other than the discover path
        // blocks the popup.
        if (screen != null && screen != DISCOVER_PATH) {
            return false
        }

        return hasExpiredIncognito()
    }

    override fun show(fragmentManager: FragmentManager) {
        // An existing fragment with TAG means the dialog is already up, so nothing is recorded or
        // shown again.
        if (fragmentManager.findFragmentByTag(TAG) == null) {
            popupGlobalState.setLatestDisplayDate(clock.instant())
            IncognitoExpiredDialog().show(
                fragmentManager,
                TAG
            )
            saveLastExpiredId()
        }
    }

    private fun getLastExpiredValue(): Int {
        return state.lastExpired
    }

    private fun hasExpiredIncognito(): Boolean {
        // Only the earliest-ending period is judged. An empty list makes first() throw, and the
        // catch turns that into false, just as for request failures.
        return try {

            // Incognito period with the earliest end date
            val incognito = (incognitoService.getList().body as JsonIncognitoList?)
                ?.incognitos
                ?.asSequence()
                ?.filter(HasExpiryDateFilter)
                ?.sortedWith(ExpiryDateComparator())
                ?.first()

            if (incognito != null) {
                val hasNotBeenDisplayed = getLastExpiredValue() != incognito.id
                // A null flag fails this test, so only an explicit false passes.
                val isNotOff = incognito.off_at_expiration == false
                // The check is strict, so an end equal to now is not yet expired.
                val isExpired = incognito.end_date?.let { OffsetDateTime.now(clock).isAfter(it) } ?: false
                (hasNotBeenDisplayed && isNotOff && isExpired).also {
                    if (it) {
                        lastIncognitoId = incognito.id
                    }
                }
            } else {
                false
            }
        } catch (e: Throwable) {
            Logger.ignore(e)
            false
        }
    }

    private fun isMembershipBlocked(): Boolean {
        return membersService.isRegisteredRecently(clock)
    }

    private fun isGlobalPopupShowing(): Boolean {
        return popupGlobalState.isLatestToday(clock)
    }

    /**
     * Does nothing if no period has passed hasExpiredIncognito in this instance.
     */
    private fun saveLastExpiredId() {
        lastIncognitoId?.let {
            state.lastExpired = it
        }
    }

    private object HasExpiryDateFilter : (JsonIncognito) -> Boolean {
        override fun invoke(it: JsonIncognito): Boolean {
            return it.end_date != null
        }
    }

    private class ExpiryDateComparator : Comparator<JsonIncognito> {
        override fun compare(p1: JsonIncognito, p2: JsonIncognito): Int {
            return compareValues(p1.end_date, p2.end_date)
        }
    }
}
