/*
 * A card view, themed with the error view style, that shows an error text taken from its XML text
 * attribute and runs a retry action when the whole card is clicked.
 */
package net.jalvivia.android.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView
import kotlin.jvm.JvmOverloads
import resources.R
import databinding.ErrorViewBinding
import androidx.appcompat.view.ContextThemeWrapper as ContextThemeWrapper2

/**
 * Custom view for error message
 */
class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.errorViewDefaultStyle
) : MaterialCardView(ContextThemeWrapper2(context, R.style.ErrorViewTheme), attrs, defStyleAttr) {

    /**
     * Inflates with the same theme wrapper as the superclass so that child views pick up the error
     * theme.
     */
    private val binding = ErrorViewBinding.inflate(LayoutInflater.from(ContextThemeWrapper2(context, R.style.ErrorViewTheme)), this)

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ErrorView, 0, 0).apply {
            getString(R.styleable.ErrorView_text)?.let(binding.errorText::setText)
            recycle()
        }
    }

    /**
     * The listener is set on the card itself, so a click anywhere on it triggers the action.
     */
    fun setRetryAction(action: () -> Unit) = setOnClickListener { action() }
}
