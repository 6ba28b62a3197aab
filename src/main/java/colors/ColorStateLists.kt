package colors

import android.content.Context
import android.content.res.ColorStateList
import android.view.ContextThemeWrapper
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources

object ColorStateLists {
    fun getColorStateList(context: Context, @ColorRes id: Int): ColorStateList? =
        AppCompatResources.getColorStateList(context, id)
}

fun resolveColorStateList(context: Context, @ColorRes id: Int) = ColorStateLists.getColorStateList(context, id)

/**
 * Resolves the color state list's theme attributes against the given theme on top of the context's.
 */
fun resolveThemedColorStateList(context: Context, @ColorRes id: Int, @StyleRes themeId: Int) =
    resolveColorStateList(ContextThemeWrapper(context, themeId), id)
