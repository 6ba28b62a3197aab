package app.bellevo.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import app.inbox.ui.TypingListener
import app.bellevo.input.databinding.ViewMessageInputBinding

/**
 * A text field with a send button, posting text messages, and an info button that opens the
 * quotas dialog. Sending needs both the input enabled and a quota available.
 */
class MessageInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = ViewMessageInputBinding.inflate(LayoutInflater.from(context), this)

    private var infoAlertDialog: AlertDialog? = null
    private var postMessageListener: ((messageType: String, message: String) -> Unit)? = null
    private var inputEnabled = true
    private var quotaAvailable = true

    init {
        binding.infoButton.setOnClickListener { infoAlertDialog?.show() }
        binding.sendButton.setOnClickListener {
            binding.editText.text.toString().trim().takeIf { it.isNotEmpty() }?.let { postMessageListener?.invoke(TEXT_TYPE, it) }
        }
    }

    fun setInfoButtonVisible(visible: Boolean) {
        binding.infoButton.isVisible = visible
    }

    fun setInfoAlertDialog(dialog: AlertDialog?) {
        infoAlertDialog = dialog
    }

    fun setQuotaAvailable(available: Boolean) {
        quotaAvailable = available
        binding.sendButton.isEnabled = inputEnabled && quotaAvailable
    }

    fun setInputEnabled(enabled: Boolean) {
        inputEnabled = enabled
        binding.editText.isEnabled = enabled
        binding.sendButton.isEnabled = inputEnabled && quotaAvailable
    }

    fun setPostMessageListener(listener: ((messageType: String, message: String) -> Unit)?) {
        postMessageListener = listener
    }

    /** Tells [listener] of each change that leaves text in the field. */
    fun setTypingListener(listener: TypingListener?) {
        binding.editText.doOnTextChanged { text, _, _, _ -> if (!text.isNullOrEmpty()) listener?.onTyping() }
    }

    fun setEditTextFocusedListener(listener: EditTextFocusedListener?) {
        binding.editText.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) listener?.onFocused() }
    }

    fun setText(text: CharSequence) {
        binding.editText.setText(text)
    }

    val text: String get() = binding.editText.text.toString()

    fun clearInput() {
        binding.editText.text.clear()
    }

    private companion object {
        const val TEXT_TYPE = "text"
    }
}
