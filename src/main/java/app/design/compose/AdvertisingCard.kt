/*
 * Draws a tappable promotional card: a tinted icon next to a column with an optional title, the
 * body text and an optional call-to-action row. Colors and text styles come from AppTheme, and the
 * whole card, clipped to its card shape, acts as one click target. Two previews wrap ready-made
 * content in AppTheme using colors from a preview parameter provider. A sample composable hands
 * sample content to a LazyColumn.
 */
package app.design.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Colors
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.tooling.preview.PreviewParameter
import design.R

/**
 * The default contentDescription joins title and body with a space, so title "Save" and body
 * "today" give "Save today", while a null title leaves just the body; it becomes the click label
 * that accessibility services read.
 */
@Composable
fun AdvertisingCard(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    title: String? = null,
    body: String,
    icon: Painter,
    contentDescription: String? = title?.let { "$it $body" } ?: body,
    cta: String? = null,
) {
    // Clipping comes before clickable so the ripple stays inside the card shape, and the
    // remembered interaction source keeps its state across recompositions.
    Card(
        modifier = modifier
            .clip(shape.cardShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                onClickLabel = contentDescription,
                onClick = onClick,
            ),
        backgroundColor = AppTheme.colors.onPrimaryValue,
        contentColor = onPrimaryVariantColor(AppTheme.colors),
        elevation = 0.dp,
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Passes a null description because the card's click label already describes it; the
            // 16dp end padding separates it from the text.
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(36.dp),
                colorFilter = ColorFilter.tint(AppTheme.colors.disabledFillValue),
            )
            Column {
                // The title line is emitted only when a title is given, so the body moves up
                // otherwise.
                title?.let {
                    Text(
                        it,
                        style = AppTheme.typography.titleStyle,
                        color = AppTheme.colors.disabledFillValue,
                    )
                }
                Text(body, style = AppTheme.typography.bodyStyle)
                // The call-to-action row appears only for a non-null cta, with its text and
                // trailing icon sharing one tint.
                cta?.let {
                    Row(
                        modifier = Modifier.padding(top = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            it,
                            color = AppTheme.colors.disabledFillValue,
                            style = AppTheme.typography.ctaStyle,
                        )
                        Image(
                            painter = painterResource(R.drawable.cta_icon),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 4.dp)
                                .size(24.dp),
                            colorFilter = ColorFilter.tint(AppTheme.colors.disabledFillValue),
                        )
                    }
                }
            }
        }
    }
}

@Preview(name = "AdvertisingCard")
@Composable
private fun AdvertisingCardPaymentPreview(
    @PreviewParameter(AdvertisingCardPreviewProvider::class) colors: Colors,
) {
    // One preview is rendered for each Colors value the provider yields.
    app.design.compose.AppTheme(colors, content = AdvertisingCardSingletons.contactFilterContent)
}

@Preview(name = "AdvertisingCard with CTA")
@Composable
private fun AdvertisingCardPaymentWithCtaPreview(
    @PreviewParameter(AdvertisingCardPreviewProvider::class) colors: Colors,
) {
    app.design.compose.AppTheme(colors, content = AdvertisingCardSingletons.upgradeContent)
}

@Composable
fun AdvertisingCardSample() {
    // AdvertisingSampleContent is passed directly as the LazyColumn content lambda.
    LazyColumn(content = AdvertisingSampleContent)
}
