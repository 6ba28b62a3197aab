package color

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

object ColorResolver {

    /**
     * The color the theme gives the attribute, following a color resource reference; 0 when the
     * theme does not set it.
     */
    @ColorInt
    fun resolve(context: Context, @AttrRes attr: Int, theme: Resources.Theme = context.theme): Int {
        val value = TypedValue()
        if (!theme.resolveAttribute(attr, value, true)) return 0
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }

    /**
     * The colour list the given style sets for the attribute; null when the style does not set it.
     */
    fun resolveStateList(context: Context, @AttrRes attr: Int, @StyleRes style: Int): ColorStateList? {
        val values = context.obtainStyledAttributes(style, intArrayOf(attr))
        try {
            return values.getColorStateList(0)
        } finally {
            values.recycle()
        }
    }
}
