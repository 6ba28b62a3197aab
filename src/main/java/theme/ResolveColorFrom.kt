package theme

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.content.res.use

/** The colour that the style [theme] gives to the attribute [attr] (0 where it gives none). */
@ColorInt
fun Context.resolveColorFrom(@AttrRes attr: Int, @StyleRes theme: Int): Int =
    obtainStyledAttributes(theme, intArrayOf(attr)).use { it.getColor(0, 0) }
