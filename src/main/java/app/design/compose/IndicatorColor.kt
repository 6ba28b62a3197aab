package app.design.compose

import androidx.compose.ui.graphics.Color

/**
 * Colour of the photo indicator bars; the inactive ones draw it at half alpha.
 */
internal val IndicatorColor = Color.White
