/*
 * Lets the user edit a profile essay in a dialog. The starting text comes from the fragment
 * arguments. Each edit trims the text, enables the save button only for a valid length, and picks
 * a progress image and label. Losing focus shows or hides a length error and hides the keyboard.
 * Saving sends changed trimmed text to the listener set through setEssayValidateListener, and
 * dismisses when the text is unchanged.
 */
package app.profile.dialogs

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.os.bundleOf
import editprofile.R
import net.jalvivia.android.ixlenor.R as IxleNorR
import net.jalvivia.android.user.edit.profile.databinding.DialogFragmentEditProfileEssayBinding
import ui.fragment.BindingFragment

class EditProfileEssayDialogFragment :
    BindingFragment<DialogFragmentEditProfileEssayBinding>(DialogFragmentEditProfileEssayBinding::inflate) {

  /**
   * Null when there are no arguments or the stored essay was null.
   */
  private val initialEssay: String? by lazy { arguments?.getString(ARG_PROFILE_ESSAY) }
  /**
   * Fills the format string with 3 and 2000. It is lazy, so getString runs only when the first
   * error is shown.
   */
  private val errorMessage: String by lazy {
    String.format(
        getString(R.string.profile_essay_error_char_description),
        MIN_LENGTH,
        MAX_LENGTH
    )
  }

  /**
   * If this was never set, saving a changed essay neither reports it nor dismisses.
   */
  private var validateListener: ThematicAnnounceValidateListener? = null

  fun setEssayValidateListener(essayValidateListener: ThematicAnnounceValidateListener) {
    validateListener = essayValidateListener
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.EditProfileEssayDialog)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.toolbar.setNavigationOnClickListener(this::onBackClicked)

    binding.essayInputLayout.editText?.setText(initialEssay)
    binding.essayInputLayout.counterMaxLength = MAX_LENGTH
    binding.essayEdit.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        // Uses the trimmed length, so "  ab  " counts as 2, which is below 3 and disables save.
        binding.saveButton.isEnabled = s?.trim()?.length?.let { isValidLength(it) } ?: false
        updateProgress(s?.trim()?.length ?: 0)
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
    bindFocusListener(binding.essayEdit)

    // The text was set before the watcher was attached, so the progress and save state are set
    // here once for the initial essay.
    updateProgress(binding.essayEdit.text.toString().trim().length)
    binding.saveButton.isEnabled = binding.essayEdit.text?.trim()?.length?.let { isValidLength(it) } ?: false
    binding.saveButton.setOnClickListener { onSaveClicked(binding, it) }
  }

  private fun bindFocusListener(text: EditText) {
    text.onFocusChangeListener =
        View.OnFocusChangeListener { view: View?, hasFocus: Boolean ->
          onEssayFocusChanged(text, view, hasFocus)
        }
  }

  private fun onBackClicked(view: View) {
    dismiss()
  }

  private fun onSaveClicked(
      binding: DialogFragmentEditProfileEssayBinding,
      view: View
  ) {
    val s1: String = binding.essayEdit.text.toString().trim()
    // A null initial essay never equals a string, so with no starting essay any save is reported.
    if (initialEssay != s1) {
      validateListener?.onValidated(s1)
    } else {
      dismiss()
    }
  }

  @Suppress("UNUSED_PARAMETER")
  private fun onEssayFocusChanged(
      essay: EditText,
      view: View?,
      hasFocus: Boolean
  ) {
    // Focus loss shows or hides the error. Regaining focus always clears it.
    if (!hasFocus) {
      if (!isValidLength(essay.text.length)) {
        binding.errorText.text = errorMessage
        binding.errorText.visibility = View.VISIBLE
      } else {
        binding.errorText.visibility = View.GONE
      }

      hideKeyboard(essay)
    } else {
      binding.errorText.visibility = View.GONE
    }
  }

  private fun isValidLength(length: Int): Boolean {
    // Both ends are inclusive: 3 and 2000 pass, while 2 and 2001 fail.
    return length in MIN_LENGTH..MAX_LENGTH
  }

  private fun hideKeyboard(view: View) {
    // The safe cast gives null when the service is not an InputMethodManager, and then nothing
    // happens.
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
  }

  private fun updateProgress(essayLength: Int) {
    // The branches cover all lengths in order: 49 gives low, 50 gives medium, 99 gives high, and
    // 100 or more gives full.
    if (essayLength < 50) {
      binding.progressImage.setImageResource(IxleNorR.drawable.essay_progress_low)
      binding.progressText.text = getString(IxleNorR.string.essay_progress_low)
    } else if (essayLength in 50..74) {
      binding.progressImage.setImageResource(IxleNorR.drawable.essay_progress_medium)
      binding.progressText.text = getString(IxleNorR.string.essay_progress_medium)
    } else if (essayLength in 75..99) {
      binding.progressImage.setImageResource(IxleNorR.drawable.essay_progress_high)
      binding.progressText.text = getString(IxleNorR.string.essay_progress_high)
    } else {
      binding.progressImage.setImageResource(IxleNorR.drawable.essay_progress_full)
      binding.progressText.text = getString(IxleNorR.string.essay_progress_full)
    }
  }

  companion object {
    const val MIN_LENGTH = 3
    const val MAX_LENGTH = 2000
    const val ARG_PROFILE_ESSAY = "PROFILE_ESSAY"

    /**
     * The essay may be null, which leaves the editor empty and makes any valid save count as a
     * change.
     */
    fun newInstance(
        profileEssay: String?
    ): EditProfileEssayDialogFragment = EditProfileEssayDialogFragment().apply {
      arguments = bundleOf(
          ARG_PROFILE_ESSAY to profileEssay
      )
    }
  }
}
