/*
 * Shows an error view inside a constraint layout and lets callers attach a listener to its action
 * button.
 */
package net.jalvivia.android.members.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import net.jalvivia.android.databinding.ErrorListBinding

class ErrorListLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate adds the error views directly to this layout.
     */
    private val binding = ErrorListBinding.inflate(LayoutInflater.from(context), this)

    fun setOnErrorButtonClickListener(onClickListener: View.OnClickListener) {
        binding.actionButton.setOnClickListener(onClickListener)
    }
}
