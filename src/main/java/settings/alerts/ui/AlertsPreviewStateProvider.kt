/*
 * Supplies three OptinState samples, so a preview that uses this provider is drawn once for each
 * state.
 */
package settings.alerts.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import net.jalvivia.android.alerts.R
import app.alerts.AlertType
import optin.OptinGroupViewData
import optin.OptinState

class AlertsPreviewStateProvider : PreviewParameterProvider<OptinState> {
    
    /**
     * The Data sample holds two groups, MESSAGES and VISITS, each with an empty subtitle and an
     * empty trailing list. They are built from real resource ids, so previews show actual strings
     * and icons. Empty and Hidden follow to cover the error and loading bodies.
     */
    override val values = sequenceOf(
        OptinState.Data(
            listOf(
                OptinGroupViewData(
                    type = AlertType.MESSAGES,
                    subtitle = "",
                    titleRes = R.string.alerts_messages_title,
                    notificationRes = R.string.alerts_messages_notification,
                    descriptionRes = R.string.alerts_messages_description,
                    iconRes = R.drawable.ic_alert_messages,
                    emptyList()
                ),
                OptinGroupViewData(
                    type = AlertType.VISITS,
                    subtitle = "",
                    titleRes = R.string.alerts_visits_title,
                    notificationRes = R.string.alerts_visits_notification,
                    descriptionRes = R.string.alerts_visits_description,
                    iconRes = R.drawable.ic_alert_visits,
                    emptyList()
                ),
            )
        ),
        OptinState.Empty,
        OptinState.Hidden,
    )
    
}
