package app.design.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Yields six palettes: the light base plus five single-role variants of it.
 */
class AdvertisingCardPreviewProvider : PreviewParameterProvider<AppColors> {
    override val values: Sequence<AppColors>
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
