/*
 * Combines one size and one look into a named style through Kotlin interface delegation, so each
 * style answers the CircularIconSize dimensions and the CircularIconVariant members by forwarding
 * to the objects passed in. Primary styles use Elevated and Secondary styles use Filled, for each
 * of the four sizes.
 */
package app.design.compose

/**
 * Sealed, so a when over styles can be exhaustive across these eight objects.
 */
sealed class CircularIconStyle(
    size: CircularIconSize,
    variant: CircularIconVariant
) : CircularIconSize by size,
    CircularIconVariant by variant {

    object SmallPrimary : CircularIconStyle(
        size = CircularIconSize.Small,
        variant = CircularIconVariant.Elevated
    )

    object SmallSecondary : CircularIconStyle(
        size = CircularIconSize.Small,
        variant = CircularIconVariant.Filled
    )

    object MediumPrimary : CircularIconStyle(
        size = CircularIconSize.Medium,
        variant = CircularIconVariant.Elevated
    )

    object MediumSecondary : CircularIconStyle(
        size = CircularIconSize.Medium,
        variant = CircularIconVariant.Filled
    )

    object LargePrimary : CircularIconStyle(
        size = CircularIconSize.Large,
        variant = CircularIconVariant.Elevated
    )

    object LargeSecondary : CircularIconStyle(
        size = CircularIconSize.Large,
        variant = CircularIconVariant.Filled
    )

    object XtraSmallPrimary : CircularIconStyle(
        size = CircularIconSize.XtraSmall,
        variant = CircularIconVariant.Elevated
    )

    object XtraSmallSecondary : CircularIconStyle(
        size = CircularIconSize.XtraSmall,
        variant = CircularIconVariant.Filled
    )
}
