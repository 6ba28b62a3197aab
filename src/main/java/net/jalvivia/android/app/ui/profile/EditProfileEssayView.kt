/*
 * Maps a nullable essay string onto the nested AnswerView, showing the answer card when text
 * exists and the empty placeholder otherwise. The two click setters pass straight through to
 * AnswerView.
 */
package net.jalvivia.android.app.ui.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.EditProfileEssayBinding

class EditProfileEssayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: EditProfileEssayBinding = EditProfileEssayBinding.inflate(LayoutInflater.from(context), this)

    fun bindEssay(essay: String?) {
        if (essay != null) {
            // No title is passed, so AnswerView hides its title view and shows only the essay
            // text.
            binding.essayAnswerView.showAnswer(answer = essay)
        } else {
            binding.essayAnswerView.showEmpty()
        }
    }

    fun setEssayActionOnClickListener(onActionClick: () -> Unit) {
        binding.essayAnswerView.setActionOnClickListener { onActionClick() }
    }

    fun setEssayOnClickListener(onEssayClick: () -> Unit) {
        // This reaches AnswerView's whole-view listener, so it fires in the empty state too.
        binding.essayAnswerView.setAnswerOnClickListener { onEssayClick() }
    }
}
