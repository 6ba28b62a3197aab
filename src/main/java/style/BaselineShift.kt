package style

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

/**
 * Wraps a single Float. None, Subscript and Superscript are the shared presets.
 */
@Immutable
@JvmInline
value class BaselineShift(
    /**
     * The amount by which to shift the baseline, relative to the original baseline.
     *
     * Positive values shift the text down (subscript), negative values shift it up (superscript).
     */
    val multiplier: Float
    ) {

    companion object {

        /**
         * Text will have no baseline shift applied.
         */
        @Stable
        val None = BaselineShift(0f)

        /**
         * The baseline will be shifted down to display subscript glyphs.
         */
        @Stable
        val Subscript = BaselineShift(0.5f)

        /**
         * The baseline will be shifted up to display superscript glyphs.
         */
        @Stable
        val Superscript = BaselineShift(-0.5f)
    }
}
