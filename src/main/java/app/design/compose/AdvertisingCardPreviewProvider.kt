/*
 * Supplies six colour sets to the card previews. The first is the light base, and the other five
 * are each made from it by one with… call.
 */
package app.design.compose

import androidx.compose.material.Colors
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class AdvertisingCardPreviewProvider : PreviewParameterProvider<Colors> {
    override val values: Sequence<Colors>
        get() {
            val base = lightColors()
            return sequenceOf(
                base,
                base.withSecondary(),
                base.withHighlight(),
                base.withPlaceholder(),
                base.withOnSurface(),
                base.withError(),
            )
        }
}
