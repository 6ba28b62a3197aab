/*
 * A vertical header view whose texts are set separately from its state. The header state shows the
 * header and message texts, and the nickname state shows the nickname and the confirm button.
 * Setting a text never changes what is visible, so callers must also pick a state.
 */
package app.notification

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import databinding.GalbeZaHeaderViewBinding

/**
 * The header of a super message invitation: its header and message once read, or only the sender's
 * nickname with a confirm button while unread.
 */
class GalbeZaHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: GalbeZaHeaderViewBinding

    init {
        orientation = VERTICAL
        binding = GalbeZaHeaderViewBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setHeaderText(text: String) {
        binding.headerText.text = text
    }

    fun setMessageText(text: String) {
        binding.messageText.text = text
    }

    fun setNicknameText(text: String) {
        binding.nicknameText.text = text
    }

    fun showHeaderState() = showState(read = true)

    fun showNicknameState() = showState(read = false)

    /**
     * Replaces any earlier action, since a view holds only one click listener.
     */
    fun setOnConfirmAction(action: () -> Unit) {
        binding.confirmButton.setOnClickListener { action() }
    }

    /**
     * Each pair's visibility is the opposite of the other pair's, so exactly two of the four views
     * are visible after either state call.
     */
    private fun showState(read: Boolean) {
        binding.headerText.isVisible = read
        binding.messageText.isVisible = read
        binding.nicknameText.isVisible = !read
        binding.confirmButton.isVisible = !read
    }
}
