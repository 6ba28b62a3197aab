/*
 * A FrameLayout that shows a single message view, styled either as a bold error or as a line of
 * coloured items built from a map of labels to checked flags.
 */
package net.jalvivia.android.reg.form.ui

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import databinding.EventListener
import net.jalvivia.android.reg.form.AppTracker

class LaraQuestionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the inflated child views; other code reaches messageView through it.
     */
    val binding: EventListener

    init {
        val inflater = LayoutInflater.from(context)
        binding = EventListener.inflate(inflater, this, true)
    }

    /**
     * Shows the message in the error colour and switches the current typeface to bold.
     */
    fun setErrorMessage(message: String) {
        binding.messageView.text = message
        binding.messageView.setTextColor(
            ContextCompat.getColor(context, AppTracker.color.errorColor)
        )
        binding.messageView.setTypeface(binding.messageView.typeface, Typeface.BOLD)
    }

    /**
     * Entries keep the map's insertion order. Each label is coloured by its flag, and checked
     * labels are also bold.
     */
    fun setQuestionMessage(map: LinkedHashMap<String, Boolean>) {
        var messageSpannable: SpannableStringBuilder = SpannableStringBuilder()
        map.forEach {
            val isItemChecked = it.value
            // The trailing space separates items, so each span runs to key.length + 1 to cover it
            // too.
            val spannableString = SpannableString("${it.key} ")

            if (isItemChecked) {
                val boldSpan = StyleSpan(Typeface.BOLD)
                spannableString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(context, AppTracker.color.trueColor)
                    ),
                    0,
                    it.key.length + 1,
                    0
                )
                spannableString.setSpan(boldSpan, 0, it.key.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                spannableString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(context, AppTracker.color.falseColor)
                    ),
                    0,
                    it.key.length + 1,
                    0
                )
            }

            // For example, {"Upper": true, "Digit": false} builds "Upper Digit ", with "Upper "
            // bold in trueColor and "Digit " in falseColor.
            messageSpannable = messageSpannable.append(spannableString)
        }

        // The trim drops the space left after the last label.
        binding.messageView.text = messageSpannable.trim()
    }

    /**
     * Shows a caller-built span as it is, without changing the colour or typeface.
     */
    fun setQuestionMessage(spannableString: SpannableString) {
        binding.messageView.text = spannableString
    }
}
