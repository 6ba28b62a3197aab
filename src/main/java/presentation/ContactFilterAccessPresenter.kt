/*
 * Receives the access check's outcome through ContactFilterAccessView and sends one state per call
 * to the view callback: Display, built from the result, or NoAccess.
 */
package presentation

import app.contactfilter.access.AccessResult
import app.contactfilter.access.ContactFilterAccessState
import app.contactfilter.access.ContactFilterAccessView
import app.contactfilter.access.ContactFilterDisplayViewData
import contact.filter.access.AnalyticsNames.IconEvents
import contact.filter.access.AnalyticsNames.Screens
import logging.Logger
import net.jalvivia.android.R

/**
 * Shows the contact filter icon of the activity screen: pink once a filter is on, black otherwise.
 */
class ContactFilterAccessPresenter(private val view: (ContactFilterAccessState) -> Unit) : ContactFilterAccessView {

    override fun presentResult(accessResult: AccessResult) {
        // Only HAS_RIGHT_AND_FILTER_ACTIVATED counts as activated; every other result gets the
        // black icon and the black tracking events.
        val activated = accessResult == AccessResult.HAS_RIGHT_AND_FILTER_ACTIVATED
        // The one activated flag picks the tap event, the display event and the icon colour, so
        // they always agree. The label is left null.
        view(
            ContactFilterAccessState.Display(
                ContactFilterDisplayViewData(
                    categoryTracking = Screens.contactFilterScreen,
                    actionClickTracking = if (activated) IconEvents.pinkActivityIconTap else IconEvents.blackActivityIconTap,
                    actionDisplayTracking = if (activated) IconEvents.pinkActivityIconDisplay else IconEvents.blackActivityIconDisplay,
                    labelTracking = null,
                    icon = R.drawable.ic_contact_filter,
                    iconColor = if (activated) R.color.contact_filter_activated else R.color.black,
                    hasFilterActivated = activated
                )
            )
        )
    }

    override fun presentNoAccess(throwable: Throwable?) {
        // The throwable may be null, so it is logged only when present; NoAccess is sent either
        // way.
        throwable?.let { Logger.log(it) }
        view(ContactFilterAccessState.NoAccess)
    }
}
