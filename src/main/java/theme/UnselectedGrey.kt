package theme

import androidx.compose.ui.graphics.Color

/** Outline of an unselected choice. */
val UnselectedGrey = Color(0xFF9E9E9E)
