/*
 * Binds a text message: the bubble loads the blurred picture with a placeholder, the text is
 * prefixed by a colored bold username, and remote messages get a menu button. Each bind tells the
 * listener the message was shown, and a menu click passes the message's flow-care data and
 * interaction flag to it.
 */
package speed.dating.chat2

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.result.ChatMessage as VideoRoomChatMessageViewData
import speed.dating.chat.databinding.TextMessageBinding
import verified.profile.ui.load

/**
 * Holds a text chat message presentation.
 */
class TextMessageViewHolder(itemView: View, private val listener: TextMessageListener) : RecyclerView.ViewHolder(itemView) {

    private val binding = TextMessageBinding.bind(itemView)

    fun bind(viewData: VideoRoomChatMessageViewData.TextMessage) {
        binding.bubble.load(viewData.blurredPicture, viewData.placeholder)
        bindText(viewData)
        binding.menuButton.visibility = if (viewData.isLocal) View.GONE else View.VISIBLE
        binding.menuButton.setOnClickListener { onBubbleClick(viewData) }
        // Called on every bind, so a message scrolled back into view is reported again.
        listener.onMessageShown(viewData.sessionUserId)
    }

    /**
     * Prefixes the message with the username, shown bold and in the user's color.
     */
    private fun bindText(viewData: VideoRoomChatMessageViewData.TextMessage) {
        // Example: username Ana and content hi give "Ana : hi"; the segment "Ana : " has length 6,
        // so both spans cover indices 0 to 5, including the separator.
        val usernameSegment = "${viewData.username}$SEPARATOR"
        val message = usernameSegment + viewData.content
        val usernameSegmentLength = usernameSegment.length
        val spannableString = SpannableString(message)
        // Color.parseColor throws IllegalArgumentException when usernameColor is not a parseable
        // color string.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor(viewData.usernameColor)),
            FLAGS_NONE,
            usernameSegmentLength,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            FLAGS_NONE,
            usernameSegmentLength,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.text.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * Callback when the message has been clicked.
     */
    private fun onBubbleClick(viewData: VideoRoomChatMessageViewData.TextMessage) {
        listener.onTextMessageClick(viewData.videoRoomFlowCareViewData, viewData.canReceiveInteractionsFromMe)
    }

    private companion object {
        /**
         * Used as the span start index 0, not as span flags.
         */
        const val FLAGS_NONE = 0
        const val SEPARATOR = " : "
    }
}
