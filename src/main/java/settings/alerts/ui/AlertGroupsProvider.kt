/*
 * Supplies preview data for composables: a sequence with exactly one OptinData holding two alert
 * groups, messages and visits, each with its own title, call-to-action, description and image
 * resources.
 */
package settings.alerts.ui

import app.alerts.AlertType
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import optin.OptinGroupViewData
import optin.OptinState
import settings.R

internal class AlertGroupsProvider : PreviewParameterProvider<OptinState.OptinData> {
    /**
     * The email field carries short channel labels rather than addresses, and the empty item lists
     * keep each previewed group without entries.
     */
    override val values: Sequence<OptinState.OptinData> =
        sequenceOf(
            OptinState.OptinData(
                listOf(
                    OptinGroupViewData(
                        type = AlertType.MESSAGES,
                        email = "Site, push",
                        title = R.string.alerts_messages_title,
                        messageCta = R.string.alerts_messages_cta,
                        descriptionMessage = R.string.alerts_messages_description,
                        image = R.drawable.alerts_messages_image,
                        items = emptyList()
                    ),
                    OptinGroupViewData(
                        type = AlertType.VISITS,
                        email = "E-mail",
                        title = R.string.alerts_visits_title,
                        messageCta = R.string.alerts_visits_cta,
                        descriptionMessage = R.string.alerts_visits_description,
                        image = R.drawable.alerts_visits_image,
                        items = emptyList()
                    )
                )
            )
        )
}
