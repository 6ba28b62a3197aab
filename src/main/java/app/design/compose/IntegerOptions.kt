package app.design.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/** Preview parameter provider for integer values. */
class IntegerOptions : PreviewParameterProvider<Int> {
    /** Sequence of predefined integer values. */
    override val values: Sequence<Int> = sequenceOf(0, 1, 12, 10_000_000)
}
