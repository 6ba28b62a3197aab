/*
 * Shows a DiscoverItem as a member row: nickname and age/city text, an online dot and a picture
 * loaded with Coil. Empty texts hide their views. A click reports the item's profileUid to the
 * member listener, or goes to the anonymous listener when the item is a call to action. When the
 * needed listener is null, the click is only logged. Bind does nothing unless both the model is a
 * DiscoverItem and the holder is a MemberViewHolder.
 */
package horizontallist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import coil.load
import databinding.MemberItemBinding
import discover.R
import logging.Logger
import discover.DiscoverItem

class MemberItemDelegate(
    private val listenerMember: ((String) -> Unit)?,
    private val listenerAnonymous: (() -> Unit)?
) : ItemDelegate {

    override fun createViewHolder(parent: ViewGroup): ViewHolder = MemberViewHolder(parent)

    override fun bindViewHolder(holder: ViewHolder, viewModel: Any?) {
        // A wrong model or holder type is skipped silently, so that row keeps whatever it showed
        // before.
        if (viewModel is DiscoverItem && holder is MemberViewHolder) {
            holder.setNickname(nickname = viewModel.nickName)
            holder.setAgeCity(ageCity = viewModel.subTitle)
            holder.setOnlineIndicator(isUserOnline = viewModel.isOnline)
            holder.loadPicture(pictureUrl = viewModel.imageUrl, placeholderRes = viewModel.placeholder)

            // CTA rows report to the anonymous listener instead of the member one
            if (viewModel.isCta) {
                // The click listener is set again on each bind, so a recycled holder never keeps
                // the previous item's action.
                holder.setRowClickListener { handleCtaClick(it) }
            } else {
                holder.setRowClickListener { handleMemberClick(viewModel, it) }
            }
        }
    }

    private fun handleMemberClick(viewModel: DiscoverItem, view: View) {
        // With a listener set, invoke returns Unit, which is not null, so nothing is logged; only
        // a null listener reaches the log call.
        listenerMember?.invoke(viewModel.profileUid) ?: Logger.d("Listener not set")
    }

    private fun handleCtaClick(view: View) {
        listenerAnonymous?.invoke() ?: Logger.d("Listener not set")
    }

    class MemberViewHolder(parent: ViewGroup) : ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.member_item, parent, false)
    ) {
        private val binding = MemberItemBinding.bind(itemView)

        /**
         * Visibility is set in both branches because a recycled holder may have been hidden by an
         * earlier empty value.
         */
        fun setAgeCity(ageCity: String) {
            with(binding.horizontalListAgeCityTextView) {
                if (ageCity.isEmpty()) {
                    isVisible = false
                } else {
                    isVisible = true
                    text = ageCity
                }
            }
        }

        fun setNickname(nickname: String) {
            with(binding.horizontalListNicknameTextView) {
                if (nickname.isEmpty()) {
                    isVisible = false
                } else {
                    isVisible = true
                    text = nickname
                }
            }
        }

        fun setOnlineIndicator(isUserOnline: Boolean) {
            with(binding.horizontalListOnlineDot) {
                isVisible = isUserOnline
            }
        }

        fun setRowClickListener(listener: View.OnClickListener) =
            binding.horizontalListRowView.setOnClickListener(listener)

        /**
         * The placeholder resource is shown in the image view until Coil finishes loading the URL.
         */
        fun loadPicture(pictureUrl: String?, placeholderRes: Int) {
            with(binding.horizontalListUserPictureImageView) { load(pictureUrl) { placeholder(placeholderRes) } }
        }
    }
}
