/*
 * Records a user's alert opt-in change. It first reports a tap event whose category comes from the
 * alert type and whose label comes from the opt-in id. It then saves the new value in the store on
 * the injected coroutine context, within the view model's scope. Either lookup can give null, and
 * the event is still reported with those null fields.
 */
package alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alerts.AlertType
import app.settings.optins.OptinsStore
import app.tracker.EventTracker
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

internal class AlertsUpdateViewModel(
    private val coroutineContext: CoroutineContext,
    private val store: OptinsStore,
    private val tracker: EventTracker
) : ViewModel() {

    private fun alertName(alertType: AlertType, id: String): String? {
        return when (alertType) {
            AlertType.MESSAGES -> "MessagesReceived"
            AlertType.VISITS -> "VisitsReceived"
            AlertType.LIKES -> "LikesReceived"
            AlertType.MUTUAL_MATCH -> "BelleVo"
            AlertType.EVENT -> "Event"
            AlertType.DAILY_SUMMARY -> "DailySummary"
            // Offers are split by id, so mail_group_promotional_offer gives ParentCompanyOffers,
            // while an offer id not listed here gives null.
            AlertType.OFFERS -> when (id) {
                "mail_promotional_offer" -> "AppOffers"
                "mail_group_promotional_offer" -> "ParentCompanyOffers"
                "mail_partners_promotional_offer" -> "PartnersOffers"
                "push_promotional_offer" -> "AppOffers"
                else -> null
            }
        }
    }

    /**
     * The label names the channel: listed mail ids give Mail_Tap, desktop notification ids give
     * Site_Tap, and mobile notification and push ids give Push_Tap.
     */
    private fun trackingLabel(id: String): String? {
        return when (id) {
            "mail_new_message" -> "Mail_Tap"
            "mail_new_visit" -> "Mail_Tap"
            "mail_new_favorite" -> "Mail_Tap"
            "mail_mutual_favorite" -> "Mail_Tap"
            "mail_social_event" -> "Mail_Tap"
            "mail_daily_recap" -> "Mail_Tap"
            "notif_desktop_new_message" -> "Site_Tap"
            "notif_desktop_new_visit" -> "Site_Tap"
            "notif_desktop_new_favorite" -> "Site_Tap"
            "notif_mobile_new_message" -> "Push_Tap"
            "notif_mobile_new_visit" -> "Push_Tap"
            "notif_mobile_new_favorite" -> "Push_Tap"
            "push_daily_recap" -> "Push_Tap"
            "mail_promotional_offer" -> "Mail_Tap"
            "mail_group_promotional_offer" -> "Mail_Tap"
            "mail_partners_promotional_offer" -> "Mail_Tap"
            "push_promotional_offer" -> "Push_Tap"
            else -> null
        }
    }

    fun updateValue(
        alertType: AlertType,
        id: String,
        value: Boolean
    ) {
        tracker.reportEvent(
            category = alertName(alertType, id),
            action = "Tap",
            label = trackingLabel(id)
        )
        // The save is launched asynchronously, so the event is reported before the store write
        // finishes. The write is cancelled with the view model's scope.
        viewModelScope.launch(context = coroutineContext) {
            store.setOptin(
                id = id,
                optin = value
            )
        }
    }
}
