/*
 * Renders the detail screen for one alert opt-in group with Jetpack Compose. It shows a card with
 * the group's icon and title, then the group's description, then switch rows for the group's
 * opt-ins. The layout of those rows is chosen from the group's AlertType. Each switch reports the
 * opt-in id and the new checked value through onValueChange. No state is held here: every checked
 * value is read from the passed OptinGroupViewData.
 */
package settings.alerts.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import app.alerts.AlertType
import app.design.compose.AppTheme
import app.design.compose.ItemList
import app.design.compose.ListViewData
import app.design.compose.cardBackground
import app.design.compose.iconBackground
import app.design.compose.iconTint
import app.design.compose.text
import optin.OptinGroupViewData

/**
 * Preview entry point: OptinGroupViewDataProvider supplies sample groups, each rendered with no
 * padding and a callback that ignores changes.
 */
@Preview(name = "Alert details data")
@Composable
fun AlertDetails(@PreviewParameter(OptinGroupViewDataProvider::class) item: OptinGroupViewData) {
    AlertDetails(innerPadding = PaddingValues(), optinGroupViewData = item, onValueChange = { _, _ -> })
}

@Composable
fun AlertDetails(
    innerPadding: PaddingValues,
    optinGroupViewData: OptinGroupViewData,
    onValueChange: (String, Boolean) -> Unit
) {
    // innerPadding is applied once, to the whole column, so the card, the description and the
    // switch list are all offset by the same amount.
    Column(modifier = Modifier.padding(innerPadding)) {
        Surface(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            color = AppTheme.colors.cardBackground,
            elevation = 8.dp
        ) {
            Row(modifier = Modifier.padding(16.dp)) {
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .background(color = AppTheme.colors.iconBackground(), shape = CircleShape)
                ) {
                    Icon(
                        painter = painterResource(id = optinGroupViewData.iconRes),
                        contentDescription = null,
                        tint = AppTheme.colors.iconTint(),
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
                // The title resource is used as a format string whose argument is the
                // alerts_label_argument string. A title containing %s gets that label inserted; a
                // title with no format specifier is shown unchanged.
                Text(
                    text = stringResource(id = optinGroupViewData.titleRes).format(stringResource(id = module.R.string.alerts_label_argument)),
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .align(Alignment.CenterVertically),
                    color = AppTheme.colors.text(),
                    style = AppTheme.typography.subheadStrong
                )
            }
        }


        Text(
            text = stringResource(id = optinGroupViewData.descriptionRes),
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(top = 24.dp),
            color = AppTheme.colors.text(),
            style = AppTheme.typography.body
        )

        // Only OFFERS uses the fixed two-section layout. Every other type lists all of its opt-ins
        // in order.
        when (optinGroupViewData.type) {
            AlertType.OFFERS -> ItemOffersView(optinGroupViewData, onValueChange)
            else -> ItemSimpleView(optinGroupViewData, onValueChange)
        }
    }
}


/**
 * Depends on position, not on ids: optins[0] to optins[3] are read by index, so a group with fewer
 * than four opt-ins throws when indexed, and any opt-in after the fourth is not shown. None of
 * these rows has an icon.
 */
@Composable
fun ItemOffersView(
    item: OptinGroupViewData,
    onValueChange:(String, Boolean) -> Unit) {
    Text(text = stringResource(id = module.R.string.alerts_offers_first_section_title),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp),
        color = AppTheme.colors.text(),
        style = AppTheme.typography.bodyStrong)
    Spacer(modifier = Modifier.height(8.dp))
    // The offers group is laid out from its first four optins: three in the first section, the fourth in its own section
    val app = item.optins[0]
    val exclusive = item.optins[1]
    val travel = item.optins[2]
    val offers = item.optins[3]
    // The app, exclusive and offers rows format their titles with the label argument, while the
    // travel row shows its title as is. Each Switch lambda captures its own opt-in, so a toggle
    // sends that opt-in's id together with the new value.
    ItemList(data = ListViewData(
        stringResource(app.titleRes).format(stringResource(id = module.R.string.alerts_label_argument)),
        null,
        null,
        ListViewData.Action.Switch(
            app.checked,
            { onValueChange(app.id, it) }
        )))
    ItemList(data = ListViewData(
        stringResource(exclusive.titleRes).format(stringResource(id = module.R.string.alerts_label_argument)),
        null,
        null,
        ListViewData.Action.Switch(
            exclusive.checked,
            { onValueChange(exclusive.id, it) }
        )))
    ItemList(data = ListViewData(
        stringResource(travel.titleRes),
        null,
        null,
        ListViewData.Action.Switch(
            travel.checked,
            { onValueChange(travel.id, it) }
        )))
    // The gap between sections is this 8dp spacer plus the second title's 24dp top padding, 32dp
    // in all.
    Spacer(modifier = Modifier.height(8.dp))
    Text(text = stringResource(id = module.R.string.alerts_offers_second_section_title),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp),
        color = AppTheme.colors.text(),
        style = AppTheme.typography.bodyStrong)
    Spacer(modifier = Modifier.height(8.dp))
    ItemList(data = ListViewData(
        stringResource(offers.titleRes).format(stringResource(id = module.R.string.alerts_label_argument)),
        null,
        null,
        ListViewData.Action.Switch(
            offers.checked,
            { onValueChange(offers.id, it) }
        )))
}

/**
 * Generic layout: a section title followed by one switch row per opt-in, in list order. An empty
 * optins list leaves only the title.
 */
@Composable
fun ItemSimpleView(item: OptinGroupViewData, onValueChange:(String, Boolean) -> Unit) {
    Text(text =  stringResource(id = module.R.string.alerts_options_section_title),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp),
        color = AppTheme.colors.text(),
        style = AppTheme.typography.bodyStrong)
    Spacer(modifier = Modifier.height(8.dp))
    // Unlike the offers layout, titles here are not formatted, and each row passes the opt-in's
    // own iconRes.
    item.optins.forEach { opt ->
        ItemList(data = ListViewData(
            stringResource(opt.titleRes),
            opt.iconRes,
            null,
            ListViewData.Action.Switch(
                opt.checked,
                { onValueChange(opt.id, it) }
            )))
    }

}
