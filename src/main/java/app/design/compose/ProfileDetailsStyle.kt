/*
 * Defines a closed set of profile-details styles, each a fixed combination of size, alignment
 * provider and text color. Kotlin interface delegation lets any style stand in wherever one of
 * those three interfaces is expected. Each subclass keeps one shared instance in its companion
 * object.
 */
package app.design.compose

/**
 * Each delegated interface member forwards to the matching constructor argument. The color
 * defaults to Light, and only Tinted and SecondaryTinted pass Dark.
 */
sealed class ProfileDetailsStyle(
    val size: ProfileDetailsSize,
    val variant: AlignmentProvider,
    val color: ProfileDetailsTextColor = ProfileDetailsTextColor.Light
) : ProfileDetailsSize by size, AlignmentProvider by variant, ProfileDetailsTextColor by color {
    class Primary : ProfileDetailsStyle(
        ProfileDetailsSize.Large,
        AlignmentProvider.StartAlignmentProvider
    ) {
        companion object {
            /**
             * These are plain classes, so equality is by identity: a freshly constructed Primary()
             * is not equal to this instance.
             */
            val instance = Primary()
        }
    }

    class Wide : ProfileDetailsStyle(
        ProfileDetailsSize.Medium,
        AlignmentProvider.StartAlignmentProvider
    ) {
        companion object {
            val instance = Wide()
        }
    }

    class Tinted : ProfileDetailsStyle(
        ProfileDetailsSize.Medium,
        AlignmentProvider.StartAlignmentProvider,
        ProfileDetailsTextColor.Dark
    ) {
        companion object {
            val instance = Tinted()
        }
    }

    class Large : ProfileDetailsStyle(
        ProfileDetailsSize.Small,
        AlignmentProvider.StartAlignmentProvider
    ) {
        companion object {
            val instance = Large()
        }
    }

    /**
     * The last four styles use EndAlignmentProvider; the first four use StartAlignmentProvider.
     */
    class Secondary : ProfileDetailsStyle(
        ProfileDetailsSize.Large,
        AlignmentProvider.EndAlignmentProvider
    ) {
        companion object {
            val instance = Secondary()
        }
    }

    class SecondaryTinted : ProfileDetailsStyle(
        ProfileDetailsSize.Large,
        AlignmentProvider.EndAlignmentProvider,
        ProfileDetailsTextColor.Dark
    ) {
        companion object {
            val instance = SecondaryTinted()
        }
    }

    class Outlined : ProfileDetailsStyle(
        ProfileDetailsSize.Medium,
        AlignmentProvider.EndAlignmentProvider
    ) {
        companion object {
            val instance = Outlined()
        }
    }

    /**
     * End-aligned counterpart of Large, with the same Small size.
     */
    class LargeOutlined : ProfileDetailsStyle(
        ProfileDetailsSize.Small,
        AlignmentProvider.EndAlignmentProvider
    ) {
        companion object {
            val instance = LargeOutlined()
        }
    }
}
