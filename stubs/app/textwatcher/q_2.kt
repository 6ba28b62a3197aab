// AndroidX TextViewCompat (androidx.core.widget.TextViewCompat) under its obfuscated name app.textwatcher.q_2: E is setTextAppearance.
package app.textwatcher

import android.widget.TextView
import androidx.core.widget.TextViewCompat

object q_2 {
    fun E(textView: TextView, resId: Int) = TextViewCompat.setTextAppearance(textView, resId)
}
