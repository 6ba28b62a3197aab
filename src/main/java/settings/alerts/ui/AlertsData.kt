/*
 * Lists the alert groups in a lazy column, each drawn as an ItemList row with its title, icon and
 * channel summary. Tapping a row passes that group back through onClick. The rows have no trailing
 * action.
 */
package settings.alerts.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.design.compose.ItemList
import app.design.compose.ListViewData
import optin.OptinGroupViewData
import optin.OptinState

/**
 * One row per alert group, with the summary of its active channels; a tap opens the group.
 */
@Composable
fun AlertsData(
    state: OptinState.Data,
    onClick: (OptinGroupViewData) -> Unit,
    innerPadding: PaddingValues,
) {
    // The caller's padding applies to the list as a whole, not to each row.
    LazyColumn(modifier = Modifier.padding(innerPadding)) {
        // No key is given, so rows are identified by their position in state.data.
        items(state.data) { group ->
            ItemList(
                data = ListViewData(
                    title = stringResource(group.titleRes),
                    iconId = group.iconRes,
                    subtitle = ListViewData.Subtitle(group.subtitle),
                    action = ListViewData.Action.Empty,
                ),
                onClick = { onClick(group) },
            )
        }
    }
}
