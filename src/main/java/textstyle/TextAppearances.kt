/*
 * Applies a text appearance style to a TextView through TextViewCompat, so older platform versions
 * apply it too.
 */
package textstyle

import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat

object TextAppearances {
    fun setTextAppearance(textView: TextView, @StyleRes style: Int) = TextViewCompat.setTextAppearance(textView, style)
}
