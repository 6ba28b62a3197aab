/*
 * A constraint layout that inflates the error page binding into itself and lets a caller attach a
 * block to run when the retry button is clicked.
 */
package net.jalvivia.android.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.JvmOverloads
import databinding.ErrorPageBinding

class ErrorPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ErrorPageBinding = ErrorPageBinding.inflate(LayoutInflater.from(context), this)

    fun setRetryListener(retryBlock: () -> Unit) {
        // Each call replaces the previous click listener on the retry button.
        binding.retryButton.setOnClickListener { retryBlock.invoke() }
    }
}
