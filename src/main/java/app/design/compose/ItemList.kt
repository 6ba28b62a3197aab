/*
 * Renders one list row from a ListViewData. The row has an optional leading icon, a title with an
 * optional subtitle, and an optional trailing action picked by the Action subtype. The row fills
 * the width and reports taps through onClick. The enabled flag is passed only into the
 * state-dependent theme colors, so it changes tints but does not turn off clicking or toggling. A
 * Switch action keeps its checked value in composition-local state and reports each toggle through
 * the action's own callback. The preview functions below show the row with different mixes of
 * icon, subtitle and action inside a theme wrapper.
 */
package app.design.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import resources.R.drawable as DimensResources

@Composable
fun ItemList(
    modifier: Modifier = Modifier,
    data: ListViewData,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {

    // The caller's modifier is chained after the fixed background, click handling and 16dp
    // padding. Any size or padding it adds therefore applies to the area inside that padding
    // rather than to the whole row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background)
            .clickable(onClick = onClick)
            .padding(16.dp)
            .then(modifier)
    ) {
        // When iconId is null no icon is drawn, and the text column starts at the row's left
        // padding.
        data.iconId?.let { resource ->
            Icon(
                painter = painterResource(id = resource),
                null,
                tint = AppTheme.colors.onSurfaceState(enabled).value,
                modifier = if (data.subtitle == null) {
                    Modifier
                        .padding(end = 16.dp)
                        .size(24.dp)
                        .align(Alignment.CenterVertically)
                } else {
                    Modifier
                        .padding(end = 16.dp)
                        .size(24.dp)
                }

            )
        }

        // weight(1f) gives the text column all width left over after the icon and the action. This
        // pushes any action to the row's end.
        Column(
            modifier = Modifier
                .padding(end = 16.dp)
                .align(Alignment.CenterVertically)
                .weight(1f),
        ) {

            Text(
                text = data.title,
                color = AppTheme.colors.onSurfaceState(enabled).value,
                style = AppTheme.typography.title
            )

            // The subtitle line is drawn only when a Subtitle is present. IntrinsicSize.Min keeps
            // this inner row as tall as its tallest child.
            data.subtitle?.let {item->
                Row(
                    modifier = Modifier.height(IntrinsicSize.Min)
                ) {
                    // weight with fill = false lets a long subtitle shrink to the space left. A
                    // trailing highlight icon then stays visible instead of being pushed off the
                    // row.
                    Text(
                        text = item.text,
                        color = if (item.highlight) AppTheme.colors.primaryState(enabled).value else AppTheme.colors.secondaryVariantState(
                            enabled
                        ).value,
                        style = AppTheme.typography.bodySmall,
                        modifier = Modifier.weight(1f, fill = false)
                    )
                    // A highlighted subtitle gets the primary color and a trailing highlight icon.
                    // Otherwise it uses the secondary variant color with no icon.
                    if (item.highlight)
                        Icon(
                            painter = painterResource(id = DimensResources.ic_highlight),
                            contentDescription = null,
                            tint = AppTheme.colors.primaryState(enabled).value
                        )
                }
            }
        }
        // With a null action nothing is drawn at the end of the row. Otherwise the Action subtype
        // decides between an arrow icon, a count badge or a switch.
        data.action?.let {
            when( it ){
                is ListViewData.Action.Empty->{
                    Icon(painter = painterResource(id = DimensResources.ic_arrow), null,tint = AppTheme.colors.onSurfaceState(enabled).value)
                }
                is ListViewData.Action.Badge->{
                    notificationBadge(count = it.count)
                }

                is ListViewData.Action.Switch->{
                    // The state is seeded from it.checked only on first composition. Later
                    // recompositions keep the local value even if a new Switch action carries a
                    // different checked flag.
                    val checkState = remember{ mutableStateOf(it.checked) }
                    // The handler updates local state first and then forwards the new value. For
                    // example, with checkState false, a tap makes toggleable call onChange(true):
                    // the state becomes true and onValueChange receives true. Keying on checkState
                    // and it rebuilds the lambda when a new action object arrives.
                    val onChange = remember(checkState,it){
                        { value:Boolean->
                            checkState.value = value
                            it.onValueChange(checkState.value)
                        }
                    }
                    // The switch has no own callback; toggling is handled by the toggleable modifier.
                    Switch(
                        checked = checkState.value,
                        onCheckedChange = null,
                        modifier = Modifier.toggleable(
                            value = checkState.value,
                            onValueChange = onChange
                        ),
                        colors = SwitchDefaults.colors(checkedThumbColor = AppTheme.colors.switchCheckedThumb)

                    )
                }

            }
        }
    }
}


/**
 * Minimal case: only a title, with no icon, subtitle or action.
 */
@Preview(name = "Simple Item")
@Composable
fun SimpleItemPreview() {
    AppTheme {
        ItemList(
            data = ListViewData(
                title = "Food services",
            )
        )
    }
}
@Preview(name = "Simple Item Icon")
@Composable
fun SimpleItemIconPreview() {
    AppTheme {
        ItemList(
            data = ListViewData(
                title = "Food services",
                iconId = DimensResources.test_input
            )
        )
    }
}

/**
 * Subtitle without highlight plus a badge with count 1, so the icon sits at the top rather than
 * centered.
 */
@Preview(name = "Simple Item Highlight")
@Composable
fun SimpleItemIconHighlightPreview() {
    AppTheme {
        ItemList(
            data = ListViewData(
                title = "Food services",
                iconId = DimensResources.test_input,
                subtitle = ListViewData.Subtitle(
                    text = "some description",
                ),
                action = ListViewData.Action.Badge(1)
            )
        )
    }
}


/**
 * Arrow action with a subtitle, drawn inside PaymentTheme instead of AppTheme.
 */
@Preview(name = "Item Arrow")
@Composable
fun ItemArrowPreview() {
    PaymentTheme {
        ItemList(
            data = ListViewData(
                title = "Ray Dalio",
                iconId = DimensResources.test_input,
                subtitle = ListViewData.Subtitle(
                    text = "on 26 Mar, 2020"
                ),
                action = ListViewData.Action.Empty
            ),
        )
    }
}

/**
 * Same arrow row without a subtitle, so the leading icon is vertically centered.
 */
@Preview(name = "Item Arrow Without subtitle")
@Composable
fun ItemArrowWithoutSubtitlePreview() {
    PaymentTheme {
        ItemList(
            data = ListViewData(
                title = "Ray Dalio",
                iconId = DimensResources.test_input,
                action = ListViewData.Action.Empty
            ),
        )
    }
}

@Preview(name = "Item Badge")
@Composable
fun ItemBagdePreview() {
    AppTheme {
        ItemList(
            data = ListViewData(
                title = "Ray Dalio",
                iconId = DimensResources.test_input,
                subtitle = ListViewData.Subtitle(
                    text = "on 26 Mar, 2020"
                ),
                action = ListViewData.Action.Badge(2)
            ),
        )
    }
}

@Preview(name = "Item Badge Without Subtile")
@Composable
fun ItemBagdeWithoutSubtitlePreview() {
    AppTheme {
        ItemList(
            data = ListViewData(
                title = "Ray Dalio",
                iconId = DimensResources.test_input,
                action = ListViewData.Action.Badge(5)
            ),
        )

    }
}

/**
 * The empty onValueChange lambda means toggling in the preview changes only the local switch
 * state.
 */
@Preview(name = "Item Switch")
@Composable
fun ItemSwitchPreview() {
    AppTheme {
        ItemList(
            data = ListViewData(
                title = "Ray Dalio",
                iconId = DimensResources.test_input,
                subtitle = ListViewData.Subtitle(
                    text = "on 26 Mar, 2020"
                ),
                action = ListViewData.Action.Switch(false
                    ) {

                }
            ),
        )
    }
}

/**
 * Switch row without a subtitle, starting unchecked.
 */
@Preview(name = "Item Switch Without Subtitle")
@Composable
fun ItemSwitchWithoutSubtitlePreview() {
    AppTheme {
        ItemList(
            data = ListViewData(
                title = "Ray Dalio",
                iconId = DimensResources.test_input,
                action = ListViewData.Action.Switch(false) {

                }
            ),
        )
    }
}
