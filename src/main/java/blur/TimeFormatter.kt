package blur

import android.graphics.BlurMaskFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.MaskFilterSpan

/**
 * Blurs the whole text with a mask filter; the view that shows it must draw on a software layer.
 */
class TimeFormatter(private val radius: Float = 12f) : BlurredText {
    override fun blur(text: CharSequence): CharSequence = SpannableString(text).apply {
        setSpan(MaskFilterSpan(BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
