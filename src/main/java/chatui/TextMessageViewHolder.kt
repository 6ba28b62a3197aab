/*
 * Binds a text message row: loads the avatar, builds a header with the styled username and
 * separator before the message, and shows the action button only for messages that are not local.
 * Button taps and the bind notification both go to the TextMessageListener.
 */
package chatui

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import chatbinding.TextMessageBinding
import chatpresentation.VideoRoomChatMessageViewData

class TextMessageViewHolder(
    itemView: View,
    private val listener: TextMessageListener
) : RecyclerView.ViewHolder(itemView) {

    private val binding = TextMessageBinding.bind(itemView)

    fun bind(viewData: VideoRoomChatMessageViewData.TextMessage) {
        binding.ivIcon.loadImage(viewData.picture, viewData.placeholder)
        bindHeader(viewData)
        with(binding.btnCta) {
            // GONE rather than INVISIBLE, so a local message's button takes no space; the click
            // listener is still set either way.
            visibility = if (viewData.isLocal) View.GONE else View.VISIBLE
            setOnClickListener { onItemClick(viewData, it) }
        }
        listener.onItemBound(viewData.sessionUserId)
    }

    private fun onItemClick(viewData: VideoRoomChatMessageViewData.TextMessage, view: View) {
        // The clicked view is unused; only the message's own data is passed.
        listener.onActionClick(viewData.videoRoomFlowCareViewData, viewData.canReceiveInteractionsFromMe)
    }

    // The username and separator are drawn bold in the user's colour, followed by the message.
    private fun bindHeader(viewData: VideoRoomChatMessageViewData.TextMessage) {
        val separator = TextMessageViewHolder.SEPARATOR
        val highlightedName = "${viewData.username}$separator"
        val header = "$highlightedName${viewData.content}"
        val spannableString = SpannableString(header)
        val start = DEFAULT_VALUE
        // For username "ana" and content "hi", highlightedName is "ana : " with length 6, so the
        // spans cover indices 0 to 5 and "hi" stays plain.
        val end = highlightedName.length

        // Color.parseColor throws IllegalArgumentException if usernameColor is not a parseable
        // colour string.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor(viewData.usernameColor)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvMessage.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    companion object {
        const val SEPARATOR = " : "
        const val DEFAULT_VALUE = 0
    }
}
