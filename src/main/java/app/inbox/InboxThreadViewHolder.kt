/*
 * Binds one inbox conversation row. It loads the member photo with Coil and a placeholder, fills
 * the nickname and styled message, toggles the badge and online icons, and chooses the end image
 * the flipper shows. GalbeZa threads are tracked each time they bind. On click, empty-mutual and
 * GalbeZa threads are tracked before the router gets the thread's aboId, anonymous flag and
 * origin.
 */
package app.inbox

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.inbox.databinding.ThreadBinding
import app.inbox.thread.InboxThreadEndImage
import app.inbox.thread.InboxThreadViewData
import app.tracker.EventTracker
import coil.load

class InboxThreadViewHolder(
  override val binding: ThreadBinding,
  private val tracker: EventTracker,
) : CardViewHolder(binding) {

  companion object {
    /**
     * Child indexes in endImageFlipper; no constant names index 1, and both MutualEmpty and New
     * show index 2.
     */
    private const val VIEW_TYPE_READ_RECEIPT: Int = 0
    private const val VIEW_TYPE_MUTUAL: Int = 2
    private const val VIEW_TYPE_SUPER_MESSAGE: Int = 3
    private const val VIEW_TYPE_YOUR_TURN: Int = 4
    private const val VIEW_TYPE_ANTI_GHOSTING: Int = 5

    private fun onThreadClicked(
      item: InboxThreadViewData,
      viewHolder: InboxThreadViewHolder,
      router: (String, Boolean, String) -> Unit,
      view: View
    ) {
      if (item.isEmptyMutual) {
        viewHolder.tracker.reportEvent(
          category = "Thread Mutual Match",
          action = "Click",
          label = "Thread Vide"
        )
      }
      // A thread that is both empty-mutual and GalbeZa sends both events, and the router call runs
      // after them in every case.
      if (item.isGalbeZaThread) {
        viewHolder.tracker.reportEvent(
          category = "GalbeZa",
          action = "Thread_Tap"
        )
      }
      router(item.aboId, item.isAnonymous, item.origin)
    }
  }

  fun bind(item: InboxThreadViewData, router: (String, Boolean, String) -> Unit) {
    // This runs on every bind, so a GalbeZa row recycled back onto the screen reports
    // Thread_Display again.
    if (item.isGalbeZaThread) {
      tracker.reportEvent(
        category = "GalbeZa",
        action = "Thread_Display"
      )
    }

    val binding = binding
    val imageView = binding.imageMember

    // Coil runs this builder lambda while it builds the request, so the background is set at once,
    // before the image arrives.
    imageView.load(item.photoUrl) {
      binding.imageMember.setBackgroundResource(R.drawable.member_photo_background)
      placeholder(item.placeholder)
    }

    binding.imageMemberFrame.setBorderRadius(0.5f)

    binding.nickname.text = item.nickname
    binding.message.text = item.message
    // The appearance goes first because a text appearance can carry its own colour, which the next
    // line then overrides.
    TextViewCompat.setTextAppearance(binding.message, item.messageTextAppearance)
    binding.message.setTextColor(ContextCompat.getColor(itemView.context, item.messageTextColor))

    // Both branches set visibility, so a recycled holder never keeps the previous row's badge.
    if (item.iconId != null) {
      binding.badgeIcon.setImageResource(item.iconId)
      binding.badgeIcon.visibility = View.VISIBLE
    } else {
      binding.badgeIcon.visibility = View.GONE
    }

    binding.onlineIcon.visibility = if (item.onlineVisibility) View.VISIBLE else View.GONE

    // Each bind replaces the listener, so clicks use this item and router.
    itemView.setOnClickListener { onThreadClicked(item, this, router, it) }

    val flipper = binding.endImageFlipper
    // Every branch sets the flipper's visibility, and all but Nothing also pick a child, so no
    // state carries over from a recycled row.
    when (item.endImage) {
      InboxThreadEndImage.Nothing -> {
        flipper.visibility = View.GONE
      }
      InboxThreadEndImage.ReadReceipt -> {
        flipper.visibility = View.VISIBLE
        flipper.displayedChild = VIEW_TYPE_READ_RECEIPT
      }
      InboxThreadEndImage.YourTurn -> {
        flipper.visibility = View.VISIBLE
        flipper.displayedChild = VIEW_TYPE_YOUR_TURN
      }
      InboxThreadEndImage.MutualEmpty -> {
        flipper.visibility = View.VISIBLE
        flipper.displayedChild = VIEW_TYPE_MUTUAL
      }
      InboxThreadEndImage.GalbeZa -> {
        flipper.visibility = View.VISIBLE
        flipper.displayedChild = VIEW_TYPE_SUPER_MESSAGE
      }
      InboxThreadEndImage.New -> {
        flipper.visibility = View.VISIBLE
        flipper.displayedChild = VIEW_TYPE_MUTUAL
      }
      InboxThreadEndImage.RalbeRen -> {
        flipper.visibility = View.VISIBLE
        flipper.displayedChild = VIEW_TYPE_ANTI_GHOSTING
      }
    }
  }
}
