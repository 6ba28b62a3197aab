/*
 * Builds the three InternalColors sets, each filling the same four role groups with ColorPalette
 * tones. The tertiary and surface groups are identical in all three schemes; only primary and
 * secondary differ. Every argument is positional, so reordering a role class's constructor
 * parameters would silently reassign colors here.
 */
package app.theme.colors

/**
 * Primary draws on the TONE_33 family; secondary mixes TONE_06 with TONE_35, the TONE_29
 * derivatives TONE_31 and TONE_32, and TONE_17 and TONE_10.
 */
fun darkScheme() = InternalColors(
    primary = PrimaryColors(
        ColorPalette.TONE_33,
        ColorPalette.TONE_15,
        ColorPalette.TONE_37,
        ColorPalette.TONE_33,
        ColorPalette.TONE_33,
        ColorPalette.TONE_38,
        ColorPalette.TONE_33,
        ColorPalette.TONE_39,
    ),
    secondary = SecondaryColors(
        ColorPalette.TONE_06,
        ColorPalette.TONE_15,
        ColorPalette.TONE_06,
        ColorPalette.TONE_35,
        ColorPalette.TONE_32,
        ColorPalette.TONE_17,
        ColorPalette.TONE_06,
        ColorPalette.TONE_31,
        ColorPalette.TONE_10,
        ColorPalette.TONE_06,
    ),
    tertiary = TertiaryColors(
        ColorPalette.TONE_18,
        ColorPalette.TONE_15,
        ColorPalette.TONE_23,
        ColorPalette.TONE_18,
        ColorPalette.TONE_12,
    ),
    surface = SurfaceColors(
        ColorPalette.TONE_15,
        ColorPalette.TONE_06,
        ColorPalette.TONE_18,
        ColorPalette.TONE_18,
    ),
)

/**
 * Primary and secondary both use only the TONE_01 to TONE_05 family plus TONE_15.
 */
fun lightScheme() = InternalColors(
    primary = PrimaryColors(
        ColorPalette.TONE_02,
        ColorPalette.TONE_15,
        ColorPalette.TONE_03,
        ColorPalette.TONE_02,
        ColorPalette.TONE_01,
        ColorPalette.TONE_05,
        ColorPalette.TONE_02,
        ColorPalette.TONE_04,
    ),
    secondary = SecondaryColors(
        ColorPalette.TONE_02,
        ColorPalette.TONE_15,
        ColorPalette.TONE_02,
        ColorPalette.TONE_01,
        ColorPalette.TONE_02,
        ColorPalette.TONE_15,
        ColorPalette.TONE_02,
        ColorPalette.TONE_04,
        ColorPalette.TONE_03,
        ColorPalette.TONE_02,
    ),
    tertiary = TertiaryColors(
        ColorPalette.TONE_18,
        ColorPalette.TONE_15,
        ColorPalette.TONE_23,
        ColorPalette.TONE_18,
        ColorPalette.TONE_12,
    ),
    surface = SurfaceColors(
        ColorPalette.TONE_15,
        ColorPalette.TONE_06,
        ColorPalette.TONE_18,
        ColorPalette.TONE_18,
    ),
)

/**
 * Follows the light scheme position for position with the TONE_28 family: TONE_29 for TONE_02,
 * TONE_28 for TONE_01, TONE_30 for TONE_03, TONE_31 for TONE_04, TONE_32 for TONE_05. The one
 * exception is the fifth secondary argument, which is TONE_32 where light has TONE_02.
 */
fun highContrastScheme() = InternalColors(
    primary = PrimaryColors(
        ColorPalette.TONE_29,
        ColorPalette.TONE_15,
        ColorPalette.TONE_30,
        ColorPalette.TONE_29,
        ColorPalette.TONE_28,
        ColorPalette.TONE_32,
        ColorPalette.TONE_29,
        ColorPalette.TONE_31,
    ),
    secondary = SecondaryColors(
        ColorPalette.TONE_29,
        ColorPalette.TONE_15,
        ColorPalette.TONE_29,
        ColorPalette.TONE_28,
        ColorPalette.TONE_32,
        ColorPalette.TONE_15,
        ColorPalette.TONE_29,
        ColorPalette.TONE_31,
        ColorPalette.TONE_30,
        ColorPalette.TONE_29,
    ),
    tertiary = TertiaryColors(
        ColorPalette.TONE_18,
        ColorPalette.TONE_15,
        ColorPalette.TONE_23,
        ColorPalette.TONE_18,
        ColorPalette.TONE_12,
    ),
    surface = SurfaceColors(
        ColorPalette.TONE_15,
        ColorPalette.TONE_06,
        ColorPalette.TONE_18,
        ColorPalette.TONE_18,
    ),
)
