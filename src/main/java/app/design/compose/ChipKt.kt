/*
 * Draws pill-shaped chips and a sample sheet of their styles. Chip keeps a local `started` flag,
 * first set from showMore. A click flips the flag and passes the new value to onChecked. Border,
 * background, content and trailing-icon colors all come from ChipStyle, which is asked with both
 * checked and started. ChipItem shows sample chips for one style, Chips stacks those rows with
 * extra combinations, and the preview renders Chips.
 */
package app.design.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import resources.R

/**
 * The chip never changes `checked` itself; it only picks colors and decides whether clicks are
 * allowed, while the toggled value lives in `started`.
 */
@Composable
fun Chip(
    label: String,
    onChecked: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    style: ChipStyle = ChipStyle.Simple,
    enabled: Boolean = true,
    checked: Boolean = true,
    showMore: Boolean = false,
    @DrawableRes iconRes: Int? = null,
) {
    // remember has no key, so showMore seeds the flag only on first composition; a later showMore
    // change does not reset it.
    var started by remember { mutableStateOf(showMore) }
    // The caller's modifier comes first, so padding passed in sits outside the border. Clipping
    // before clickable keeps the ripple inside the circle, and the padding at the end lies inside
    // the click area.
    Row(
        modifier = modifier.then(
            Modifier
                .height(32.dp)
                .border(2.dp, style.borderColor(checked, started).value, CircleShape)
                .background(style.backgroundColor(checked, started).value, CircleShape)
                .clip(CircleShape)
                .clickable(enabled = checked && enabled && style != ChipStyle.Simple) {
                    // The flag flips before the callback, so onChecked gets the new value: a chip
                    // with started false that is clicked reports true.
                    started = !started
                    onChecked(started)
                }
                .padding(horizontal = 8.dp)
        ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One color is read and shared so the leading icon and the label always match.
        val contentColor = style.contentColor(checked, started).value
        iconRes?.let {
            Icon(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = contentColor
            )
        }
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 4.dp),
            color = contentColor,
            style = DesignTheme.typography.label
        )
        // Being an expression, this when must cover every ChipStyle, so a new style will not
        // compile until it gets a branch here; only Checkbox depends on started.
        val trailingIconRes = when (style) {
            is ChipStyle.Checkbox -> if (started) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked
            ChipStyle.Add -> R.drawable.ic_add
            ChipStyle.OpenMore -> R.drawable.ic_open_more
            ChipStyle.Removing -> R.drawable.ic_remove
            ChipStyle.Simple -> null
        }
        // Without a trailing icon, a spacer keeps the end padding balanced
        trailingIconRes?.let {
            // The trailing icon is tinted by its own style color rather than contentColor.
            Icon(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = style.trailingIconColor(checked, started).value
            )
        } ?: Spacer(Modifier.width(4.dp))
    }
}

/**
 * Shows a bold heading, then a centered row of two or three sample chips for the given style.
 */
@Composable
private fun ChipItem(label: String, style: ChipStyle, iconRes: Int? = null) = Column(Modifier.padding(start = 0.dp, top = 16.dp).fillMaxWidth()) {
    Text(label, modifier = Modifier.padding(8.dp), fontWeight = FontWeight.Bold)
    Row(Modifier.padding(top = 8.dp).align(Alignment.CenterHorizontally)) {
        // The leading-and-trailing sample is skipped for Simple, which has no trailing icon.
        if (style != ChipStyle.Simple)
            Chip(
                modifier = Modifier.padding(horizontal = 8.dp),
                onChecked = {},
                style = style,
                label = "Both icons",
                checked = true,
                iconRes = iconRes
            )

        Chip(
            modifier = Modifier.padding(horizontal = 8.dp),
            onChecked = {},
            style = style,
            label = "Enabled",
            checked = true
        )
        // This sample is made inactive through checked = false rather than enabled, which changes
        // its colors and also blocks clicks.
        Chip(
            modifier = Modifier.padding(horizontal = 8.dp),
            onChecked = {},
            style = style,
            label = "Disabled",
            checked = false
        )
    }
}

/**
 * Builds the full sample sheet: one ChipItem row per style, then a labelled group of chips with
 * enabled = false.
 */
@Composable
fun Chips() = Column(modifier = Modifier.fillMaxWidth()) {
    ChipItem("Simple", ChipStyle.Simple)
    ChipItem("Checkbox", ChipStyle.Checkbox, R.drawable.ic_chip_sample)
    ChipItem("Open more", ChipStyle.OpenMore, R.drawable.ic_chip_sample)
    ChipItem("Removing", ChipStyle.Removing, R.drawable.ic_chip_sample)
    ChipItem("Add", ChipStyle.Add, R.drawable.ic_chip_sample)
    Text("Gartevex", modifier = Modifier.padding(start = 8.dp, top = 16.dp), fontWeight = FontWeight.Bold)
    // With enabled = false none of these chips toggle; showMore only sets the starting flag, so it
    // changes colors alone.
    Chip(
        modifier = Modifier.padding(top = 16.dp).align(Alignment.CenterHorizontally).padding(horizontal = 8.dp),
        onChecked = {},
        style = ChipStyle.Simple,
        label = "A real relationship",
        enabled = false,
        showMore = true,
        iconRes = R.drawable.ic_dealbreaker
    )
    // Same Simple chip side by side with showMore false and true, to compare the two fixed
    // starting states.
    Row(Modifier.padding(top = 16.dp).align(Alignment.CenterHorizontally)) {
        Chip(
            modifier = Modifier.padding(horizontal = 8.dp),
            onChecked = {},
            style = ChipStyle.Simple,
            label = "A real relationship",
            enabled = false,
            showMore = false,
            iconRes = R.drawable.ic_dealbreaker
        )
        Chip(
            modifier = Modifier.padding(horizontal = 8.dp),
            onChecked = {},
            style = ChipStyle.Simple,
            showMore = true,
            label = "A real relationship",
            enabled = false,
            iconRes = R.drawable.ic_dealbreaker
        )
    }
    // Add and OpenMore chips shown with showMore true, so they start with the flag set.
    Row(Modifier.padding(top = 16.dp).align(Alignment.CenterHorizontally)) {
        Chip(
            modifier = Modifier.padding(horizontal = 8.dp),
            onChecked = {},
            style = ChipStyle.Add,
            label = "Relationship wanted",
            enabled = false,
            showMore = true,
            iconRes = R.drawable.ic_dealbreaker
        )
        Chip(
            modifier = Modifier.padding(horizontal = 8.dp),
            onChecked = {},
            style = ChipStyle.OpenMore,
            label = "A real relationship",
            enabled = false,
            showMore = true,
            iconRes = R.drawable.ic_dealbreaker
        )
    }
}

/**
 * Renders the whole sample sheet in the IDE preview.
 */
@Preview
@Composable
private fun ChipsPreviewEnable() {
    Chips()
}
