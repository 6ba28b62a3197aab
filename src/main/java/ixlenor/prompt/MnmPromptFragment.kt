/*
 * Shows a bottom-sheet dialog where the user edits the response to one prompt. The prompt type and
 * the starting text arrive through the fragment arguments that newInstance builds. Once the view
 * exists, a text watcher keeps the submit button, the error state and the completion indicator in
 * step with the typed length. A focus listener shows or hides the length error text. Pressing
 * submit hands the prompt type and the current text to the listener given to setOnSubmitListener,
 * then dismisses the sheet.
 */
package ixlenor.prompt

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import keyboard.hideKeyboard
import net.jalvivia.android.app.trace.AppTracker
import net.jalvivia.android.ixlenor.R
import net.jalvivia.android.ixlenor.databinding.FragmentBottomSheetDialogPromptMnmBinding
import prompt.viewdata.PromptType
import ui.fragment.BindingBottomSheetFragment

class MnmPromptFragment(
    val appTracker: AppTracker
) : BindingBottomSheetFragment<FragmentBottomSheetDialogPromptMnmBinding>(FragmentBottomSheetDialogPromptMnmBinding::inflate) {

    companion object {

        private const val MIN_LENGTH = 3
        private const val MAX_LENGTH = 250
        private const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_RESPONSE = "ARG_RESPONSE"

        /**
         * The arguments bundle is how the type and response getters get their values; a null
         * response is stored as it is and later shows as an empty field.
         */
        fun newInstance(appTracker: AppTracker, type: PromptType, response: String?) =
            MnmPromptFragment(appTracker).apply {
                arguments = bundleOf(
                    ARG_TYPE to type,
                    ARG_RESPONSE to response
                )
            }
    }

    /**
     * Lazy, so the string resource is read only when the error is first shown, after the fragment
     * has a context; the template is filled with the minimum and maximum lengths.
     */
    private val errorDescription by lazy {
        getString(R.string.prompt_error_char_description).format(
            MIN_LENGTH,
            MAX_LENGTH
        )
    }

    /**
     * Read from the arguments on every access; throws IllegalAccessException when the fragment has
     * no type in its arguments.
     */
    private val type: PromptType
        get() = arguments?.getParcelable(ARG_TYPE)
            ?: throw IllegalAccessException("no type prompt")

    private val response: String?
        get() = arguments?.getString(ARG_RESPONSE)

    /**
     * Held until a submit click; while it stays null, submitting only dismisses the sheet.
     */
    private var onSubmit: ((PromptType, String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.PromptBottomSheetDialogStyle)
        // Logs a display event each time onCreate runs.
        appTracker.trackEvent("IxleNor", "MultipromptModale_Display")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.promptInputLayout.setCounterMaxLength(MAX_LENGTH)
        binding.promptEdit.setupFocusListener()
        // Registered before the setText call below, so filling in the existing response runs
        // afterTextChanged at once and sets the button and the indicator for the starting text.
        binding.promptEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(newText: Editable?) {
                // Enabled only for 3 to 250 characters; for example, a 2-character text disables
                // submit, 250 characters enable it and 251 disable it again.
                binding.submitButton.isEnabled = newText != null && newText.length.isValidLength()
                // Any error shown on the input layout is cleared as soon as the text changes.
                binding.promptInputLayout.error = null
                updateCounterIcon(newText?.length ?: 0)
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit
        })
        binding.promptEdit.requestFocus()
        binding.promptEdit.setText(response ?: "")
        // Puts the cursor after the last character of the prefilled text, or at 0 when the field
        // is empty.
        binding.promptEdit.setSelection(binding.promptEdit.text?.length ?: 0)
        binding.promptTitle.text = getString(type.resId)
        binding.submitButton.setOnClickListener(::onSubmitClicked)
        (dialog as BottomSheetDialog).behavior.state =
            BottomSheetBehavior.STATE_EXPANDED
    }

    fun setOnSubmitListener(onSubmit: ((PromptType, String) -> Unit)?) {
        this.onSubmit = onSubmit
    }

    /**
     * The listener runs before dismiss and receives the text exactly as typed; the button is
     * enabled only while the length rule holds.
     */
    private fun onSubmitClicked(@Suppress("Unused") view: View) {
        onSubmit?.invoke(type, binding.promptEdit.text.toString())
        dismiss()
    }

    // Shows the length error once the field loses focus, hides it while editing
    private fun EditText.setupFocusListener() {
        setOnFocusChangeListener { focusedView, hasFocus ->
            if (!hasFocus) {
                // Same rule as the submit button: fewer than 3 or more than 250 characters count
                // as invalid.
                if (text.length.isValidLength().not()) {
                    binding.errorText.text = errorDescription
                    binding.errorText.visibility = View.VISIBLE
                } else {
                    binding.errorText.visibility = View.GONE
                }
                // Leaving the field also closes the soft keyboard.
                focusedView.hideKeyboard()
            } else {
                binding.errorText.visibility = View.GONE
            }
        }
    }

    // Picks the completion icon and label matching the current text length
    private fun updateCounterIcon(length: Int) {
        when {
            // Thresholds by length are 0–49 low, 50–74 medium, 75–99 high, and 100 or more full;
            // for example, 80 characters show the high icon and label.
            length < 50 -> {
                binding.completionIcon.setImageResource(R.drawable.ic_prompt_completion_low)
                binding.completionText.text = getString(R.string.prompt_completion_low)
            }
            length < 75 -> {
                binding.completionIcon.setImageResource(R.drawable.ic_prompt_completion_medium)
                binding.completionText.text = getString(R.string.prompt_completion_medium)
            }
            length < 100 -> {
                binding.completionIcon.setImageResource(R.drawable.ic_prompt_completion_high)
                binding.completionText.text = getString(R.string.prompt_completion_high)
            }
            else -> {
                binding.completionIcon.setImageResource(R.drawable.ic_prompt_completion_full)
                binding.completionText.text = getString(R.string.prompt_completion_full)
            }
        }
    }

    /**
     * The upper bound is written as < MAX_LENGTH + 1, which makes it inclusive, so lengths 3
     * through 250 pass.
     */
    private fun Int.isValidLength(): Boolean = MIN_LENGTH <= this && this < MAX_LENGTH + 1
}
