/*
 * Lets the user edit one text announce in a dialog, prefilled from the type, title and current
 * value that newInstance packs into the arguments. onViewCreated wires the view: a text watcher
 * updates the validate button and the length indicator on every edit, and a focus listener shows
 * or hides the length error and hides the keyboard when focus leaves the field. Submitting
 * compares the trimmed text with the starting value, then either passes the type and new text to
 * the listener set through setValidateListener or calls dismiss().
 */
package app.profile.dialogs

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import net.jalvivia.android.user.edit.profile.R
import net.jalvivia.android.user.edit.profile.databinding.DialogFragmentEditProfileThematicAnnounceBinding
import ui.fragment.BindingFragment

class ThematicAnnounceDialogFragment : BindingFragment<DialogFragmentEditProfileThematicAnnounceBinding>(
    ThematicAnnounceInflater
) {

    /**
     * Read from the arguments on first use; throws when the fragment has no arguments bundle.
     */
    private val announceType by lazy {
        arguments?.getInt(ANNOUNCE_TYPE_KEY) ?: throw IllegalArgumentException("Thematic Announce Type missing")
    }

    private val title by lazy {
        arguments?.getString(ANNOUNCE_TITLE_KEY)
    }

    private val value by lazy {
        arguments?.getString(ANNOUNCE_VALUE_KEY)
    }

    /**
     * Fills the resource's format arguments with the bounds, 3 and 250.
     */
    private val errorMessage by lazy {
        getString(R.string.thematic_announce_error_char_description).format(MIN_LENGTH, MAX_LENGTH)
    }

    /**
     * Stays null until setValidateListener is called; while null, submitting changed text does
     * nothing and the dialog stays open.
     */
    private var thematicAnnounceValidateListener: ValueCallback? = null

    fun setValidateListener(thematicAnnounceValidateListener: ValueCallback) {
        this.thematicAnnounceValidateListener = thematicAnnounceValidateListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate, before any view is built.
        setStyle(STYLE_NORMAL, R.style.ThematicAnnounceDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.let {
            it.toolbar.setNavigationOnClickListener { v ->
                onNavigateClick(v)
            }
            it.titleText.text = title
            it.promptLayout.editText?.setText(value)
            it.promptLayout.setCounterMaxLength(MAX_LENGTH)
            // The prefilled text was set before this watcher was added, so it does not fire for
            // that text; the initial state is computed by hand further down.
            it.promptEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The button uses the trimmed length but the indicator gets the raw length,
                    // e.g. "  ab " gives 2 (button off) and 5 (indicator low).
                    it.validateButton.isEnabled = s?.trim()?.length?.isLengthValid() ?: false
                    updateCounterView(s?.length ?: 0)
                }
            })
            bindFocusListener(it.promptEdit)
            // Brings the button and indicator in line with the prefilled value, which the watcher
            // never saw.
            updateCounterView(it.promptEdit.text?.trim()?.length ?: 0)
            it.validateButton.isEnabled = (it.promptEdit.text?.trim()?.length?.isLengthValid()) ?: false
            it.validateButton.setOnClickListener { v ->
                onSubmitClick(it, v)
            }
        }
    }

    private fun bindFocusListener(editTextView: EditText) {
        editTextView.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
            onFocusChanged(editTextView, v, hasFocus)
        }
    }

    private fun onFocusChanged(
        editTextView: EditText,
        v: View,
        hasFocus: Boolean
    ) {
        binding!!.let { binding ->
            if (!hasFocus) {
                // Checks the untrimmed length when focus leaves, so the error shows for 0 to 2 or
                // over 250 characters.
                if (!editTextView.text.length.isLengthValid()) {
                    binding.errorText.text = errorMessage
                    binding.errorText.isVisible = true
                } else {
                    binding.errorText.isVisible = false
                }
                editTextView.hideKeyboard()
            } else {
                // Regaining focus always hides the error until the next focus loss.
                binding.errorText.isVisible = false
            }
        }
    }

    private fun onNavigateClick(v: View) {
        dismiss()
    }

    private fun onSubmitClick(
        binding: DialogFragmentEditProfileThematicAnnounceBinding,
        v: View
    ) {
        val content = binding.promptEdit.text.toString().trim()

        // Unchanged text just calls dismiss() with no callback; changed text calls the listener
        // and leaves any dismiss() to it. A null starting value never equals the content, so any
        // enabled submit then reaches the listener.
        if (value != content) {
            thematicAnnounceValidateListener?.onChoice(announceType, content)
        } else {
            dismiss()
        }
    }

    // Picks the indicator image and text matching how long the announce is.
    private fun updateCounterView(textLength: Int) {
        binding!!.let {
            // Upper bounds are exclusive: 49 gives low, 50 medium, 149 high, and 150 and above
            // full.
            when {
                textLength < 50 -> {
                    it.levelImage.setImageResource(net.jalvivia.android.ixlenor.R.drawable.thematic_announce_level_low)
                    it.levelText.text = getString(net.jalvivia.android.ixlenor.R.string.thematic_announce_level_low)
                }
                textLength < 100 -> {
                    it.levelImage.setImageResource(net.jalvivia.android.ixlenor.R.drawable.thematic_announce_level_medium)
                    it.levelText.text = getString(net.jalvivia.android.ixlenor.R.string.thematic_announce_level_medium)
                }
                textLength < 150 -> {
                    it.levelImage.setImageResource(net.jalvivia.android.ixlenor.R.drawable.thematic_announce_level_high)
                    it.levelText.text = getString(net.jalvivia.android.ixlenor.R.string.thematic_announce_level_high)
                }
                else -> {
                    it.levelImage.setImageResource(net.jalvivia.android.ixlenor.R.drawable.thematic_announce_level_full)
                    it.levelText.text = getString(net.jalvivia.android.ixlenor.R.string.thematic_announce_level_full)
                }
            }
        }
    }

    private fun Int.isLengthValid(): Boolean {
        // Inclusive range: 2 is invalid, 3 and 250 are valid, 251 is invalid.
        return this in MIN_LENGTH..MAX_LENGTH
    }

    /**
     * The safe cast makes this do nothing when no InputMethodManager is returned; flag 0 requests
     * no special hide behaviour.
     */
    private fun View.hideKeyboard() {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            windowToken,
            0
        )
    }

    companion object Factory {
        const val ANNOUNCE_TYPE_KEY = "THEMATIC_ANNOUNCE_TYPE"
        const val ANNOUNCE_TITLE_KEY = "THEMATIC_ANNOUNCE_TITLE"
        const val ANNOUNCE_VALUE_KEY = "THEMATIC_ANNOUNCE_VALUE"
        const val MIN_LENGTH = 3
        const val MAX_LENGTH = 250

        /**
         * Title and value may be null; a null value leaves the field empty and makes any valid
         * submit reach the listener.
         */
        fun newInstance(
            thematicAnnounceType: Int,
            thematicAnnounceTitle: String?,
            thematicAnnounceValue: String?
        ) = ThematicAnnounceDialogFragment().apply {
            arguments = bundleOf(
                ANNOUNCE_TYPE_KEY to thematicAnnounceType,
                ANNOUNCE_TITLE_KEY to thematicAnnounceTitle,
                ANNOUNCE_VALUE_KEY to thematicAnnounceValue
            )
        }
    }
}

/**
 * Supplies the BindingFragment constructor with a function that builds this dialog's binding.
 */
private object ThematicAnnounceInflater : Function3<LayoutInflater, ViewGroup?, Boolean, DialogFragmentEditProfileThematicAnnounceBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogFragmentEditProfileThematicAnnounceBinding {
        // Forwards to the generated binding inflater; attachToParent says whether to attach to parent.
        return DialogFragmentEditProfileThematicAnnounceBinding.inflate(inflater, parent, attachToParent)
    }
}
