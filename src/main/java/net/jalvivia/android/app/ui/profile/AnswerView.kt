/*
 * A compound view that shows either an empty placeholder with a hint and an icon, or an answer
 * card with an optional title and an action button. It does this by switching the inner
 * answerFlipper between two child indices. Hint and icon come from XML attributes at construction
 * and can be replaced later through setters. Click callbacks are attached separately from the
 * content, so they survive any number of showAnswer and showEmpty switches.
 */
package net.jalvivia.android.app.ui.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ViewFlipper
import androidx.annotation.DrawableRes
import databinding.AnswerViewBinding
import extensions.margin
import resources.R

class AnswerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    /**
     * attachToRoot is true, so the inflated layout becomes this flipper's own child hierarchy.
     */
    private val binding = AnswerViewBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        private const val EMPTY_CHILD = 0
        private const val ANSWER_CHILD = 1
    }

    init {
        // When attrs is null or lacks these attributes, getString and getDrawable return null,
        // which leaves the placeholder with no text and no image.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AnswerView,
            0,
            0
        ).apply {
            binding.emptyAnswerView.hintTextView.text = getString(R.styleable.AnswerView_hint)
            binding.emptyAnswerView.iconImageView.setImageDrawable(getDrawable(R.styleable.AnswerView_icon))
            // Must run after both reads, because the TypedArray cannot be used once recycled.
            recycle()
        }

        with(binding.profileAnswerView.actionButtonImageView) {
            margin(start = 16, top = 16, end = 16, bottom = 16)
        }
    }

    /**
     * A null title sets the title view to GONE rather than showing empty text, so
     * showAnswer(answer = "x") shows only the answer with no reserved title space.
     */
    fun showAnswer(title: String? = null, answer: String) {
        if (title != null) {
            binding.profileAnswerView.titleTextView.text = title
            binding.profileAnswerView.titleTextView.visibility = VISIBLE
        } else {
            binding.profileAnswerView.titleTextView.visibility = GONE
        }
        binding.profileAnswerView.answerTextView.text = answer
        binding.answerFlipper.displayedChild = ANSWER_CHILD
    }

    fun showEmpty() {
        binding.answerFlipper.displayedChild = EMPTY_CHILD
    }

    fun setActionOnClickListener(
        onActionClick: () -> Unit
    ) {
        binding.profileAnswerView.actionButtonImageView.setOnClickListener { onActionClick() }
    }

    fun setAnswerOnClickListener(
        onEssayClick: () -> Unit
    ) {
        // The listener is on the whole AnswerView, so it also fires while the empty placeholder is
        // shown; taps on the action button go to its own listener instead.
        setOnClickListener { onEssayClick() }
    }

    fun setEmptyAnswerHint(hint : String){
        binding.emptyAnswerView.hintTextView.text = hint
    }

    fun setEmptyAnswerIcon(@DrawableRes iconRes : Int){
        binding.emptyAnswerView.iconImageView.setImageResource(iconRes)
    }
}
