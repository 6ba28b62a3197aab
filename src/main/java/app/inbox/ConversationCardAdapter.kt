/*
 * Shows a list of inbox items as cards in a RecyclerView, using one of three card layouts per
 * item. getItemViewType maps each item variant to a layout resource id. onCreateViewHolder
 * inflates the matching binding and holder for that id. onBindViewHolder casts the holder back and
 * binds the item's data with that variant's click callback. The layout ids used in getItemViewType
 * and onCreateViewHolder must stay in step, because any id that onCreateViewHolder does not handle
 * throws IllegalArgumentException.
 */
package app.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.inbox.databinding.AutoPromoBinding
import app.inbox.databinding.InfoBinding
import app.inbox.databinding.ThreadBinding
import obtetro.R
import inbox.promo.PromoViewData
import app.inbox.thread.InboxItem
import app.tracker.EventTracker

class ConversationCardAdapter(
    private val conversationRouter: (String, Boolean, String) -> Unit,
    private val onCardGarleTiaClick: (PromoViewData) -> Unit,
    private val onCardBreakerClick: () -> Unit,
    private val tracker: EventTracker
) : ListAdapter<InboxItem, CardViewHolder>(
    object : DiffUtil.ItemCallback<InboxItem>() {

        /**
         * Threads with the same aboId count as the same item even when their contents differ, so
         * DiffUtil rebinds them in place. Items of every other variant must be fully equal to
         * match.
         */
        override fun areItemsTheSame(oldItem: InboxItem, newItem: InboxItem): Boolean {
            return if (oldItem is InboxItem.Thread && newItem is InboxItem.Thread) {
                oldItem.data.aboId == newItem.data.aboId
            } else {
                oldItem == newItem
            }
        }

        override fun areContentsTheSame(oldItem: InboxItem, newItem: InboxItem): Boolean {
            return oldItem == newItem
        }
    }
) {
    // Each cast holds because the holder was created for the view type that getItemViewType
    // returned for this item. A mismatch would throw ClassCastException.
    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val item = getItem(position)
        when (item) {
            is InboxItem.Thread -> (holder as InboxThreadViewHolder).bind(
                item.data,
                conversationRouter
            )

            is InboxItem.GarleTia -> (holder as InboxGarleTiaViewHolder).bind(
                item.data,
                onCardGarleTiaClick
            )

            is InboxItem.ReactivationBreaker -> (holder as InboxInfoViewHolder).bind(
                item.data,
                onCardBreakerClick
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return when (viewType) {
            R.layout.thread -> {
                InboxThreadViewHolder(
                    binding = ThreadBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    tracker = tracker
                )
            }

            R.layout.auto_promo -> {
                InboxGarleTiaViewHolder(
                    binding = AutoPromoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            R.layout.info -> {
                InboxInfoViewHolder(
                    context = parent.context,
                    binding = InfoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> throw IllegalArgumentException("Unsupported view type")
        }
    }

    // This when has no else branch, so the compiler requires it to cover every InboxItem variant.
    // Adding a variant needs a layout branch here and a matching one in onCreateViewHolder.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is InboxItem.Thread -> R.layout.thread
            is InboxItem.GarleTia -> R.layout.auto_promo
            is InboxItem.ReactivationBreaker -> R.layout.info
        }
    }
}
