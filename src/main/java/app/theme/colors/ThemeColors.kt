/*
 * Exposes four color groups taken from an InternalColors as one flat run of numbered tone
 * properties, primary first, then secondary, tertiary and surface.
 */
package app.theme.colors

/**
 * Public colors derived from [InternalColors].
 */
class ThemeColors(colors: InternalColors) {
    /**
     * Each group is read once when the object is built, so later reassignment of a group on the
     * source does not reach these tones.
     */
    private val primary: PrimaryColors = colors.primary
    private val secondary: SecondaryColors = colors.secondary
    private val tertiary: TertiaryColors = colors.tertiary
    private val surface: SurfaceColors = colors.surface

    /**
     * Numbering runs on across groups: primary holds 01–08, secondary 09–18, tertiary 19–23, so
     * adding a color to a group means renumbering every later tone.
     */
    val tone01 = primary.primary
    val tone02 = primary.onPrimary
    val tone03 = primary.primaryContainer
    val tone04 = primary.onPrimaryContainer
    val tone05 = primary.primaryHover
    val tone06 = primary.primaryDisabled
    val tone07 = primary.primaryOutline
    val tone08 = primary.primaryOutlineDisabled

    val tone09 = secondary.secondary
    val tone10 = secondary.onSecondary
    val tone11 = secondary.secondaryActive
    val tone12 = secondary.secondaryHover
    val tone13 = secondary.secondaryDisabled
    val tone14 = secondary.onSecondaryDisabled
    val tone15 = secondary.secondaryOutline
    val tone16 = secondary.secondaryOutlineDisabled
    val tone17 = secondary.secondaryContainer
    val tone18 = secondary.onSecondaryContainer

    val tone19 = tertiary.tertiary
    val tone20 = tertiary.onTertiary
    val tone21 = tertiary.tertiaryContainer
    val tone22 = tertiary.onTertiaryContainer
    val tone23 = tertiary.tertiaryOutline

    /**
     * Surface colors take the last numbers, 24–27.
     */
    val tone24 = surface.background
    val tone25 = surface.onBackground
    val tone26 = surface.onBackgroundVariant
    val tone27 = surface.onBackgroundVariantLow
}
