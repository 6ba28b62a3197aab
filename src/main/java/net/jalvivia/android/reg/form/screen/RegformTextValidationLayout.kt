/*
 * A FrameLayout for a chat-style input screen, built on an inflated ButtonType binding. Question
 * and error bubbles are appended to a container, and a loading indicator is shown while waiting.
 * One text field feeds a next-step button. Set navigationListener before calling
 * showQuestionMessage, and call setUpEditText to configure the field. After each appended bubble
 * or loading change, the nested scroll view jumps to the end so the newest content shows.
 */
package net.jalvivia.android.reg.form.screen

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.google.android.material.floatingactionbutton.FloatingActionButton
import net.jalvivia.android.reg.form.ui.LaraQuestionLayout
import regformbinding.ButtonType
import app.regform.Refreshable
import regformview.scrollToEnd

class RegformTextValidationLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ButtonType
    lateinit var navigationListener: Refreshable

    fun setInitialQuestion(initialQuestion: LinkedHashMap<String, Boolean>) {
        binding.questionLayout.setQuestionMessage(initialQuestion)
    }

    fun showErrorMessage(message: String) {
        // Hiding the loader first means a setLoadingVisible call followed by a show call swaps the
        // indicator for the new bubble.
        binding.loadingLayout.isVisible = false
        binding.container.addView(
            LaraQuestionLayout(context).apply {
                setErrorMessage(message)
            }
        )
        binding.nestedConversation.scrollToEnd()
    }

    fun showQuestionMessage(message: String) {
        binding.loadingLayout.isVisible = false
        binding.container.addView(
            LaraQuestionLayout(context).apply {
                setQuestionMessage(linkedMapOf(message to false))
            }
        )
        binding.nestedConversation.scrollToEnd()

        // Only question messages trigger refresh; error messages do not.
        navigationListener.refresh()
    }

    val editText: EditText
        get() = binding.fieldEditText

    val nextStep: FloatingActionButton
        get() = binding.nextStepButton

    fun setUpEditText(
        editTextHint: String,
        inputType: Int,
        autofillHints: List<String> = emptyList(),
        maxLength: Int? = null
    ) {
        binding.fieldEditText.apply {
            hint = editTextHint
            setInputType(inputType)
            // Without hints, the field is excluded from autofill rather than left to the system
            // default.
            if (autofillHints.isEmpty()) importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
            else setAutofillHints(*autofillHints.toTypedArray())
            maxLength?.let {
                // This is appended to any existing filters rather than replacing them.
                filters += InputFilter.LengthFilter(it)
            }
        }
    }

    fun setLoadingVisible() {
        binding.loadingLayout.isVisible = true
        binding.nestedConversation.scrollToEnd()
    }

    init {
        binding = ButtonType.inflate(LayoutInflater.from(context), this, true)
        // Returning true consumes every editor action. IME_ACTION_NEXT only clicks the button when
        // it is enabled, so the keyboard obeys the same enabled state as a tap.
        binding.fieldEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT && binding.nextStepButton.isEnabled) {
                binding.nextStepButton.performClick()
            }
            true
        }
    }
}
