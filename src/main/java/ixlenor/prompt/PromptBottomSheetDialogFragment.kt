/*
 * Shows a bottom sheet where the user types a text answer for one prompt type. The sheet is
 * created through `newInstance`, which puts the type and any earlier answer into the arguments
 * bundle that `promptType` and `response` read. While the user types, a text watcher enables the
 * validate button only for lengths from 3 to 250 and updates the progress icon and label. Losing
 * focus shows or hides an error line. Pressing validate passes the type and text to `onSubmit` and
 * closes the sheet.
 */
package ixlenor.prompt

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import app.tracker.AppTracker
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.FragmentBottomSheetDialogPromptBinding
import keyboard.hideKeyboard
import net.jalvivia.android.ixlenor.R
import androidx.core.os.bundleOf
import prompt.viewdata.PromptType
import ui.fragment.BindingBottomSheetFragment

public class PromptBottomSheetDialogFragment public constructor(
  public val appTracker: AppTracker,
) : BindingBottomSheetFragment<FragmentBottomSheetDialogPromptBinding>(
  inflater = FragmentBottomSheetDialogPromptBinding::inflate
) {

  /**
   * The message is built lazily, so `getString` runs only on first use, once the fragment is
   * attached; its placeholders are filled with 3 and 250.
   */
  public val errorMessage: String by lazy {
    getString(R.string.prompt_error_char_description).format(MIN_LENGTH, MAX_LENGTH)
  }

  public val response: String?
    get() = arguments?.getString(ARG_RESPONSE_KEY)

  /**
   * Throws when the arguments hold no type, so an instance built without `newInstance` fails when
   * it first reads this property.
   */
  public val promptType: PromptType
    get() = (arguments?.getParcelable<PromptType>(ARG_TYPE_KEY)
      ?: throw IllegalAccessException("no type prompt"))

  /**
   * This is supplied by the caller; if it is null, pressing validate only dismisses the sheet.
   */
  public var onSubmit: ((PromptType, String) -> Unit)? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.PromptBottomSheetDialogTheme)
    // A display event is reported each time `onCreate` runs.
    appTracker.reportEvent("IxleNor", "MultipromptModale_Display")
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.promptInputLayout.setCounterMaxLength(MAX_LENGTH)
    setupFocusListener(binding.promptEdit)

    binding.promptEdit.addTextChangedListener(
      object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
          // The button is enabled only for lengths within range: 2 characters disables it, and 3
          // enables it.
          binding.validateButton.isEnabled = if (editable != null) checkLength(editable.length) else false
          binding.promptInputLayout.error = null
          updateProgress(editable?.length ?: 0)
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
      }
    )

    binding.promptEdit.requestFocus()
    // The watcher is added before this `setText`, so a pre-filled answer immediately sets the
    // button state and progress; a null response starts empty with the button disabled.
    binding.promptEdit.setText(response ?: "")
    // Places the cursor after the existing text.
    binding.promptEdit.setSelection(binding.promptEdit.text?.length ?: 0)

    binding.promptTitle.text = getString(promptType.resId)

    binding.validateButton.setOnClickListener {
      onSubmit?.invoke(promptType, binding.promptEdit.text.toString())
      dismiss()
    }

    (dialog as BottomSheetDialog).behavior.state = 3
  }

  /**
   * Thresholds are exclusive upper bounds: 49 shows low, 50 shows medium, 99 shows high, and 100
   * or more, up to the 250 limit, shows complete.
   */
  public fun updateProgress(size: Int) {
    when {
      size < 50 -> {
        binding.progressIcon.setImageResource(R.drawable.ic_prompt_progress_low)
        binding.progressText.text = getString(R.string.prompt_progress_low)
      }

      size < 75 -> {
        binding.progressIcon.setImageResource(R.drawable.ic_prompt_progress_medium)
        binding.progressText.text = getString(R.string.prompt_progress_medium)
      }

      size < 100 -> {
        binding.progressIcon.setImageResource(R.drawable.ic_prompt_progress_high)
        binding.progressText.text = getString(R.string.prompt_progress_high)
      }

      else -> {
        binding.progressIcon.setImageResource(R.drawable.ic_prompt_progress_complete)
        binding.progressText.text = getString(R.string.prompt_progress_complete)
      }
    }
  }

  // Valid answers are between MIN_LENGTH and MAX_LENGTH characters, both included.
  public fun checkLength(length: Int): Boolean =
    length in MIN_LENGTH..MAX_LENGTH

  /**
   * This error line is separate from the input layout's error, which the watcher clears. Leaving
   * the field with 2 characters shows the error and hides the keyboard, and focusing it again
   * hides the error.
   */
  public fun setupFocusListener(text: EditText) {
    text.setOnFocusChangeListener { v, hasFocus ->
      if (!hasFocus) {
        val isValid = checkLength(text.text.length)
        if (!isValid) {
          binding.errorText.text = errorMessage
          binding.errorText.isVisible = true
        } else {
          binding.errorText.isVisible = false
        }
        v.hideKeyboard()
      } else {
        binding.errorText.isVisible = false
      }
    }
  }

  public companion object {

    public const val MIN_LENGTH = 3

    public const val MAX_LENGTH = 250

    public const val ARG_TYPE_KEY = "ARG_TYPE"

    public const val ARG_RESPONSE_KEY = "ARG_RESPONSE"

    /**
     * The response may be null; the sheet then opens with an empty field.
     */
    public fun newInstance(
      appTracker: AppTracker,
      type: PromptType,
      response: String?
    ): PromptBottomSheetDialogFragment =
      PromptBottomSheetDialogFragment(appTracker)
        .apply {
          arguments = bundleOf(
            ARG_TYPE_KEY to type,
            ARG_RESPONSE_KEY to response
          )
        }
  }
}
