/*
 * Resolves a colour resource to its colour int, using this context's theme.
 */
package theme

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Context.resolveColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)
