/*
 * Shows one password requirement as a row: its text comes from a styled attribute, and a switcher
 * child marks whether the requirement is met, which callers set through setRequirementIsFilled.
 */
package net.jalvivia.android.reg.form.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.ButtonStyle
import net.jalvivia.android.reg.form.AppTracker

class PasswordRequirementLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        // Indexes of the switcher's children
        const val CHILD_EMPTY = 0
        const val CHILD_FILLED = 1
    }

    val binding: ButtonStyle

    init {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated views directly under this layout.
        binding = ButtonStyle.inflate(inflater, this, true)
        val array = context.theme.obtainStyledAttributes(
            attrs, AppTracker.styleable.passwordRequirementStyle, 0, 0
        )
        val requirementText = array.getString(AppTracker.styleable.requirementText)
        // The text is already copied out, so the typed array can be recycled here.
        array.recycle()
        binding.prefixView.text = "- $requirementText"
        binding.textView.text = requirementText
    }

    fun setRequirementIsFilled(filled: Boolean) {
        // For example, true shows child 1 and false shows child 0.
        binding.switcher.displayedChild = if (filled) CHILD_FILLED else CHILD_EMPTY
    }
}
