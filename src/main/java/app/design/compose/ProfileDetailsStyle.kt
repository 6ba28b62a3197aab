package app.design.compose

/**
 * Each style fixes one size, one alignment and one text colour, and answers those interfaces'
 * members from the objects passed in. Colour defaults to the light set; only Tinted and
 * SecondaryTinted pass the dark one.
 */
sealed class ProfileDetailsStyle(
    val size: ProfileDetailsSize,
    val variant: AlignmentProvider,
    val color: ProfileDetailsTextColor = ProfileDetailsTextColor.LightTextColors.instance
) : ProfileDetailsSize by size, AlignmentProvider by variant, ProfileDetailsTextColor by color {
    class Primary : ProfileDetailsStyle(
        ProfileDetailsSize.Large.instance,
        AlignmentProvider.StartAlignmentProvider.instance
    ) {
        companion object {
            /**
             * The constructor stays public, so more instances can be built, but each gets the same
             * delegates as this shared one.
             */
            val instance = Primary()
        }
    }

    class Wide : ProfileDetailsStyle(
        ProfileDetailsSize.Medium.instance,
        AlignmentProvider.StartAlignmentProvider.instance
    ) {
        companion object {
            val instance = Wide()
        }
    }

    class Tinted : ProfileDetailsStyle(
        ProfileDetailsSize.Medium.instance,
        AlignmentProvider.StartAlignmentProvider.instance,
        ProfileDetailsTextColor.DarkTextColors.instance
    ) {
        companion object {
            val instance = Tinted()
        }
    }

    class Large : ProfileDetailsStyle(
        ProfileDetailsSize.Small.instance,
        AlignmentProvider.StartAlignmentProvider.instance
    ) {
        companion object {
            val instance = Large()
        }
    }

    /**
     * This style and the three after it align to the end; the four before align to the start.
     */
    class Secondary : ProfileDetailsStyle(
        ProfileDetailsSize.Large.instance,
        AlignmentProvider.EndAlignmentProvider.instance
    ) {
        companion object {
            val instance = Secondary()
        }
    }

    class SecondaryTinted : ProfileDetailsStyle(
        ProfileDetailsSize.Large.instance,
        AlignmentProvider.EndAlignmentProvider.instance,
        ProfileDetailsTextColor.DarkTextColors.instance
    ) {
        companion object {
            val instance = SecondaryTinted()
        }
    }

    class Outlined : ProfileDetailsStyle(
        ProfileDetailsSize.Medium.instance,
        AlignmentProvider.EndAlignmentProvider.instance
    ) {
        companion object {
            val instance = Outlined()
        }
    }

    class LargeOutlined : ProfileDetailsStyle(
        ProfileDetailsSize.Small.instance,
        AlignmentProvider.EndAlignmentProvider.instance
    ) {
        companion object {
            val instance = LargeOutlined()
        }
    }
}
