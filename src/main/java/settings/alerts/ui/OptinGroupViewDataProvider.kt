/*
 * Supplies a single sample OptinGroupViewData so that alert composables can be previewed without
 * loaded data.
 */
package settings.alerts.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import alerts.R
import app.alerts.AlertType
import optin.OptinGroupViewData
import optin.OptinViewData

/**
 * Preview data: a messages group with its three channels.
 */
class OptinGroupViewDataProvider : PreviewParameterProvider<OptinGroupViewData> {
    /**
     * The subtitle is written by hand to match the flags: site and push are on, mail is off.
     * Changing a flag does not change the subtitle.
     */
    override val values = sequenceOf(
        OptinGroupViewData(
            type = AlertType.MESSAGES,
            subtitle = "Site, push",
            titleRes = R.string.alerts_messages_title,
            notificationRes = R.string.alerts_messages_notification,
            descriptionRes = R.string.alerts_messages_description,
            iconRes = R.drawable.ic_alert_messages,
            optins = listOf(
                OptinViewData("notif_desktop_new_message", true, R.string.optins_channel_site, R.drawable.ic_channel_site),
                OptinViewData("notif_mobile_new_message", true, R.string.optins_channel_push, R.drawable.ic_channel_push),
                OptinViewData("mail_new_message", false, R.string.optins_channel_mail, R.drawable.ic_channel_mail),
            )
        )
    )
}
