/*
 * Holds the fixed colors that the schemes draw from, in families of solid tones followed by
 * translucent variants of one base tone. Each literal is an ARGB value whose leading byte is the
 * alpha.
 */
package app.theme.colors

import androidx.compose.ui.graphics.Color

object ColorPalette {
    val TONE_01 = Color(0xFFD51270)
    val TONE_02 = Color(0xFFED147D)
    val TONE_03 = Color(0xFFFFEDF4)
    /**
     * copy keeps the base tone's red, green and blue and replaces only the alpha, so editing
     * TONE_02 also changes TONE_04 and TONE_05.
     */
    val TONE_04 = TONE_02.copy(alpha = 0.2f)
    val TONE_05 = TONE_02.copy(alpha = 0.5f)
    val TONE_06 = Color(0xFF141651)

    val TONE_07 = Color(0xFF4F507C)
    val TONE_08 = Color(0xFF898AA8)
    val TONE_09 = Color(0xFFC4C5D3)
    val TONE_10 = Color(0xFFE8E8EE)
    /**
     * These four are TONE_06 at rising opacity, from 0.1 to 0.75; changing TONE_06 changes all of
     * them.
     */
    val TONE_11 = TONE_06.copy(alpha = 0.1f)
    val TONE_12 = TONE_06.copy(alpha = 0.2f)
    val TONE_13 = TONE_06.copy(alpha = 0.5f)
    val TONE_14 = TONE_06.copy(alpha = 0.75f)
    val TONE_15 = Color(0xFFFFFFFF)

    val TONE_16 = Color(0xFFFDF4E5)
    val TONE_17 = Color(0xFFFEF9F2)
    val TONE_18 = Color(0xFF000005)
    val TONE_19 = Color(0xFF404043)
    val TONE_20 = Color(0xFF808082)
    val TONE_21 = Color(0xFFBFBFC0)
    val TONE_22 = Color(0xFFE6E6E6)
    val TONE_23 = Color(0xFFEDEDEE)
    /**
     * Translucent variants of TONE_18, in the same pattern as the TONE_06 group above.
     */
    val TONE_24 = TONE_18.copy(alpha = 0.2f)
    val TONE_25 = TONE_18.copy(alpha = 0.25f)
    val TONE_26 = TONE_18.copy(alpha = 0.5f)
    val TONE_27 = TONE_18.copy(alpha = 0.75f)

    val TONE_28 = Color(0xFFC93B56)
    val TONE_29 = Color(0xFFDF415F)
    val TONE_30 = Color(0xFFFFEDF4)
    /**
     * TONE_31 and TONE_32 are also used by the dark scheme's secondary group, not only by the high
     * contrast one.
     */
    val TONE_31 = TONE_29.copy(alpha = 0.2f)
    val TONE_32 = TONE_29.copy(alpha = 0.5f)

    val TONE_33 = Color(0xFF1927F0)
    val TONE_34 = Color(0xFF525DF4)
    val TONE_35 = Color(0xFF8C93F7)
    val TONE_36 = Color(0xFFC5C9FB)
    val TONE_37 = Color(0xFFE8E9FE)
    /**
     * The alpha order is the reverse of the other families here: 0.5 comes before 0.25.
     */
    val TONE_38 = TONE_33.copy(alpha = 0.5f)
    val TONE_39 = TONE_33.copy(alpha = 0.25f)
}
