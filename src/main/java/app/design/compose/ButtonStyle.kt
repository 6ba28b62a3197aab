/*
 * Pairs one button size with one button type: ButtonStyle takes on both ButtonSize and ButtonType
 * by delegating to the objects passed in, and the nested objects are fixed presets of common
 * pairings.
 */
package app.design.compose

/**
 * Any ButtonSize or ButtonType member read from a style returns what the passed size or type
 * returns; the parameters themselves are not exposed as properties.
 */
open class ButtonStyle(
    size: ButtonSize,
    type: ButtonType
) : ButtonSize by size, ButtonType by type {

    object SmallFilledButtonStyle : ButtonStyle(
        size = ButtonSize.Small,
        type = ButtonType.ElevatedPrimary
    )

    object MediumFilledButtonStyle : ButtonStyle(
        size = ButtonSize.Medium,
        type = ButtonType.ElevatedPrimary
    )

    object LargeFilledButtonStyle : ButtonStyle(
        size = ButtonSize.Large,
        type = ButtonType.ElevatedPrimary
    )

    object SmallTonalButtonStyle : ButtonStyle(
        size = ButtonSize.Small,
        type = ButtonType.Primary
    )

    object MediumTonalButtonStyle : ButtonStyle(
        size = ButtonSize.Medium,
        type = ButtonType.Primary
    )

    object LargeTonalButtonStyle : ButtonStyle(
        size = ButtonSize.Large,
        type = ButtonType.Primary
    )

    object SmallOutlinedButtonStyle : ButtonStyle(
        size = ButtonSize.Small,
        type = ButtonType.Secondary
    )

    object MediumOutlinedButtonStyle : ButtonStyle(
        size = ButtonSize.Medium,
        type = ButtonType.Secondary
    )

    object LargeOutlinedButtonStyle : ButtonStyle(
        size = ButtonSize.Large,
        type = ButtonType.Secondary
    )

    object LargeTextButtonStyle : ButtonStyle(
        size = ButtonSize.Large,
        type = ButtonType.Tertiary
    )

    /**
     * The only style whose type varies per instance, while size stays Large; as a data class, two
     * instances with equal types compare equal.
     */
    data class TertiaryColored(
        val type: ButtonType = ButtonType.TertiaryColored()
    ) : ButtonStyle(size = ButtonSize.Large, type = type)
}
