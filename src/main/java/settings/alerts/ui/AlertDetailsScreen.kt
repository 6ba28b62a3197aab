/*
 * Renders one alert group's details full-size: a centered title bar whose back action calls
 * onBack, above AlertDetails laid inside the scaffold padding.
 */
package settings.alerts.ui

import app.alerts.AlertType
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.design.compose.CenteredTopTitleBar
import optin.OptinGroupViewData
import settings.R

@Composable
fun AlertDetailsScreen(
    optinGroupViewData: OptinGroupViewData,
    onValueChange: (AlertType, String, Boolean) -> Unit,
    onBack: () -> Unit
) {
    // The group's title resource serves as a format pattern, filled with the fixed
    // alert_details_title_argument string.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenteredTopTitleBar(
                title = String.format(
                    stringResource(optinGroupViewData.titleRes),
                    stringResource(R.string.alert_details_title_argument),
                ),
                onNavigation = onBack
            )
        },
    ) {
        // AlertDetails reports only an item id and check state, so the group's type is added
        // before calling onValueChange.
        AlertDetails(
            innerPadding = it,
            optinGroupViewData = optinGroupViewData,
            onValueChange = { id, checkState ->
                onValueChange(optinGroupViewData.type, id, checkState)
            }
        )
    }
}
