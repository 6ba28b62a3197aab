package spans

import android.text.SpannableString
import android.text.Spanned

/**
 * Sets every span on the first occurrence of part; the text is returned unstyled when part is
 * not found.
 */
fun String.applySpans(part: String, vararg spans: Any): CharSequence = SpannableString(this).apply {
    val start = indexOf(part)
    if (start >= 0) spans.forEach { setSpan(it, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
