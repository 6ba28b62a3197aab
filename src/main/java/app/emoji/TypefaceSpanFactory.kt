/*
 * Builds a TypefaceSpan from a Typeface object, a constructor that needs API level 28 or later.
 */
package app.emoji

import android.graphics.Typeface
import android.text.style.TypefaceSpan
import androidx.annotation.RequiresApi

@RequiresApi(28)
object TypefaceSpanFactory {
    fun createSpan(typeface: Typeface): TypefaceSpan {
        return TypefaceSpan(typeface)
    }
}
