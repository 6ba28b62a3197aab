package app.design.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * Abstract spacing style wrapping [ProfileSampleSize] for profile card layout.
 *
 * @property size underlying size providing spacing value
 */
abstract class ProfileSampleStyle(val size: ProfileSampleSize) : ProfileSampleSize {
    /** Returns spacing delegate value from the wrapped size implementation. */
    @Composable
    override fun getSpacing(): Dp = size.getSpacing()

    /**
     * styleFor's when has no else branch, so a new ProfileDetailsStyle value will not compile
     * until it is mapped here.
     */
    companion object {
        /**
         * Returns the sample style matching the given [ProfileDetailsStyle].
         */
        fun styleFor(detailsStyle: ProfileDetailsStyle): ProfileSampleStyle = when (detailsStyle) {
            // These three share SpacingStyleA, which wraps ProfileSampleSizeLarge.
            ProfileDetailsStyle.Primary,
            ProfileDetailsStyle.Secondary,
            ProfileDetailsStyle.SecondaryTinted -> SpacingStyleA
            // These share SpacingStyleB, which wraps ProfileSampleSizeMedium.
            ProfileDetailsStyle.Wide,
            ProfileDetailsStyle.Tinted,
            ProfileDetailsStyle.Outlined -> SpacingStyleB
            // Large details styles get SpacingStyleC, which wraps ProfileSampleSizeSmall.
            ProfileDetailsStyle.Large,
            ProfileDetailsStyle.LargeOutlined -> SpacingStyleC
        }
    }

    /**
     * Variant A: large spacing (Primary / Secondary / SecondaryTinted styles).
     */
    object SpacingStyleA : ProfileSampleStyle(ProfileSampleSize.ProfileSampleSizeLarge)
    /** Variant B: medium spacing (Wide / Tinted / Outlined styles). */
    object SpacingStyleB : ProfileSampleStyle(ProfileSampleSize.ProfileSampleSizeMedium)
    /** Variant C: small spacing (Large / LargeOutlined styles). */
    object SpacingStyleC : ProfileSampleStyle(ProfileSampleSize.ProfileSampleSizeSmall)
}
