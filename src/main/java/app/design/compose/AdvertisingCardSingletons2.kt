/*
 * Defines ready-made composable lambdas for three advertising cards: contact filter, incognito and
 * banner. Each card lambda calls AdvertisingExtendedCard with an icon from DimensResources, a
 * title and a column content lambda kept in this same object. Because the lambdas are held in
 * object properties, each is created once when the object initializes, and callers pass the same
 * instance on every recomposition. The card lambdas read the content properties only when they are
 * invoked, so the order of the declarations does not matter at run time.
 */
package app.design.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import design.R.DimensResources

object AdvertisingCardSingletons2 {
    val subscribeButtonContent: @Composable RowScope.() -> Unit = {
        Text("Subscribe")
    }

    /**
     * Column content for the contact filter card: a 16dp gap, then a MediumButton centered by the
     * ColumnScope align modifier and labelled by subscribeButtonContent.
     */
    val contactFilterSlot: @Composable ColumnScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
        MediumButton(
            onClick = {},
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            content = subscribeButtonContent
        )
    }
    val contactFilterLabel: @Composable () -> Unit = { ->
        AdvertisingExtendedCard(
            iconVector = painterResource(DimensResources.ic_contact_filter),
            titleText = "Contact Filter",
            content = contactFilterSlot
        )
    }
    /**
     * Column content for the incognito card: the description text, a 16dp gap, then a row that
     * vertically centers the switch against its caption.
     */
    val renewBoostContent: @Composable ColumnScope.() -> Unit = {
        Text(
            text = "View profiles without being seen for 24 hours or more!",
            style = AppTheme.typography.body
        )
        Spacer(Modifier.height(16.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Switch(checked = false, onCheckedChange = {})
            Spacer(Modifier.width(8.dp))
            Text(
                text = "Automatically renew my boost package.",
                color = AppTheme.colors.secondaryText(),
                style = AppTheme.typography.caption
            )
        }
    }
    val incognitoLabel: @Composable () -> Unit = { ->
        AdvertisingExtendedCard(
            iconVector = painterResource(DimensResources.ic_incognito),
            titleText = "Activate Incognito",
            content = renewBoostContent
        )
    }
    /**
     * Gives the banner card an empty body.
     */
    val placeholderContent: @Composable ColumnScope.() -> Unit = {
    }

    val bannerTitle: @Composable () -> Unit = { ->
        AdvertisingExtendedCard(
            iconVector = painterResource(DimensResources.ic_banner),
            titleText = "Banner Title",
            content = placeholderContent
        )
    }
}
