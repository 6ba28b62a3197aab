package net.jalvivia.android.members.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ItemRowBinding

class ErrorListLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument inflate always adds the inflated views to this layout.
     */
    private val binding = ItemRowBinding.inflate(LayoutInflater.from(context), this)

    fun setOnErrorButtonClickListener(onClickListener: View.OnClickListener) {
        binding.actionButton.setOnClickListener(onClickListener)
    }
}
