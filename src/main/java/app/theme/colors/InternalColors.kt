/*
 * Bundles the primary, secondary, tertiary and surface color groups into one value that compares
 * field by field.
 */
package app.theme.colors

data class InternalColors(
    val primary: PrimaryColors,
    val secondary: SecondaryColors,
    val tertiary: TertiaryColors,
    val surface: SurfaceColors,
)
