/*
 * Shows inbox threads in a RecyclerView: each position binds the matching entry of items to a
 * thread view holder, which gets the router to open a thread and the tracker for events. Every row
 * uses one layout, whose resource id doubles as the view type.
 */
package app.inbox.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.inbox.InboxThreadViewHolder
import app.inbox.thread.InboxThreadViewData
import app.tracker.EventTracker
import app.inbox.databinding.ThreadBinding
import inboxui.R

class InboxItemsAdapter(
    private val router: (idNotification: String, threadId: Boolean, threadName: String) -> Unit,
    private val tracker: EventTracker
) : RecyclerView.Adapter<InboxThreadViewHolder>() {

    /**
     * Replacing this list does not notify the RecyclerView by itself, so the caller must signal
     * the change after assigning.
     */
    var items: List<InboxThreadViewData> = listOf()

    override fun onBindViewHolder(holder: InboxThreadViewHolder, position: Int) {
        holder.bind(items[position], router)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxThreadViewHolder {
        return when(viewType) {
            R.layout.thread -> InboxThreadViewHolder(ThreadBinding.inflate(LayoutInflater.from(parent.context), parent, false), tracker)
            else -> throw IllegalArgumentException("viewType not supported")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.thread
    }
}
