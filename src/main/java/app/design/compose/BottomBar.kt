/*
 * Renders a themed bottom navigation bar from a list of item view data. The selected route is kept
 * in a MutableState that the caller may pass in, or that is remembered locally. Clicking an item
 * writes its route to that state, and an item shows as selected when its route equals the state's
 * value. Icons come from drawable resource ids and are wrapped in a badge only when the item has
 * one. A preview builds five sample items inside a theme wrapper.
 */
package app.design.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Badge
import androidx.compose.material.BadgedBox
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import design.R

@Composable
fun BottomNavigation(
    modifier: Modifier = Modifier,
    list: List<NavigationItemViewData> = emptyList(),
    selected: MutableState<String?> = remember {
        // The default selects the first item's route, or null for an empty list, which leaves no
        // item selected. It is computed only on first composition, so a later change of list does
        // not reset it.
        mutableStateOf(list.firstOrNull()?.route)
    }
) {

    BottomNavigation(
        modifier = modifier,
        backgroundColor = AppTheme.colors.surface
    ) {
        // Items that share a route would all show as selected together.
        list.forEach { item ->
            BottomNavigationItem(
                selectedContentColor = AppTheme.colors.primary,
                unselectedContentColor = AppTheme.colors.onPrimary,
                selected = selected.value == item.route,
                label = {
                    Text(
                        item.label,
                        softWrap = false
                    )
                },
                onClick = {
                    selected.value = item.route
                }, icon = {
                    // Wrap the icon in a badge only when the item has one
                    item.badge?.let {
                        BadgedBox(badge = { Badge(it) }) {
                            Icon(item)
                        }
                    } ?: run {
                        // Reached only when the badge is null, because the BadgedBox branch yields
                        // Unit rather than null.
                        Icon(item)
                    }
                })
        }
    }
}

@Composable
private fun Icon(modifier: NavigationItemViewData) {
    // With no content description, accessibility services rely on the item's label.
    Icon(
        painter = painterResource(id = modifier.iconResId),
        contentDescription = null
    )
}

@Composable
private fun Badge(badge: BadgeViewData) {
    // The 16 dp top padding shifts the badge down from its default spot beside the icon.
    Badge(
        backgroundColor = AppTheme.colors.primary,
        modifier = Modifier.padding(top = 16.dp)
    ) {
        // A null label draws the badge with no text.
        badge.label?.let {
            Text(
                it,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.caption.copy(
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                )
            )
        }
    }
}


@Preview(name = "BottomNavigation")
@Composable
fun BottomNavigationPreview(
    @PreviewParameter(ProductTypeProvider::class) theme: CardVariant
) {
    val items = listOf(
        NavigationItemViewData("Discover", R.drawable.ic_discover, null, route = "/discover"),
        NavigationItemViewData(
            "Activity", R.drawable.ic_activity, null,
            route = "/interactions"
        ),
        NavigationItemViewData(
            "Meeting",
            R.drawable.ic_meeting, BadgeViewData(), route = "/date"
        ),
        NavigationItemViewData(
            "Inbox",
            R.drawable.ic_inbox, BadgeViewData("+99"), route = "/inbox/list"
        ),
        NavigationItemViewData(
            "Me",
            R.drawable.ic_me, BadgeViewData("3"), route = "/manage"
        ),
    )


    (theme).wrapWithTheme {
        // No selected state is passed, so the preview starts on "/discover".
        BottomNavigation(
            modifier = Modifier.height(56.dp), items
        )
    }
}
