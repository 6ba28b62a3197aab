package color

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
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
}
