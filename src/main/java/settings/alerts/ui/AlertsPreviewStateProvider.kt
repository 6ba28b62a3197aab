package settings.alerts.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import net.jalvivia.android.alerts.R
import app.alerts.AlertType
import optin.OptinGroupViewData
import optin.OptinState

/**
 * Supplies one preview per state: two alert groups with empty descriptions and empty trailing
 * lists, then the error layout, then loading.
 */
class AlertsPreviewStateProvider : PreviewParameterProvider<OptinState> {
    
    /**
     * Sequence order sets the order the previews appear in.
     */
    override val values = sequenceOf(
        OptinState.OptinData(
            listOf(
                OptinGroupViewData(
                    type = AlertType.MESSAGES,
                    description = "",
                    title = R.string.alerts_messages_title,
                    notificationTitle = R.string.alerts_messages_notification_title,
                    switchTitle = R.string.alerts_messages_switch_title,
                    art = R.drawable.alerts_messages_art,
                    emptyList()
                ),
                OptinGroupViewData(
                    type = AlertType.VISITS,
                    description = "",
                    title = R.string.alerts_visits_title,
                    notificationTitle = R.string.alerts_visits_notification_title,
                    switchTitle = R.string.alerts_visits_switch_title,
                    art = R.drawable.alerts_visits_art,
                    emptyList()
                ),
            )
        ),
        OptinState.Empty,
        OptinState.Hidden,
    )
    
}
