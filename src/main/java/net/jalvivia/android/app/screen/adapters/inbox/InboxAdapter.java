/*
 * Lists inbox threads, optionally followed by one loading row. The adapter keeps its own copy of
 * the threads and marks each thread's deletion flag directly on the thread object. The caller
 * passes in the current number of selected threads, and that number decides whether a tap marks a
 * thread or only reports it.
 */
package net.jalvivia.android.app.screen.adapters.inbox;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.session2.SessionStore;
import net.jalvivia.android.app.models.model.webservice.apixl.inbox.Thread;
import net.jalvivia.android.legacy.inbox.R;

/**
 * The older inbox's threads: each row shows the member's nickname and the last message, marked
 * while selected for deletion; a loading row ends the list while a page is read. A tap opens the
 * thread, or while threads are selected adds it to or takes it off the selection; a long press
 * selects it.
 */
public class InboxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** What a row's tap or long press does to its thread. */
    public interface ThreadActionListener {
        void onThreadSelected(Thread thread);

        void onThreadDeselected(Thread thread);
    }

    /**
     * View types: thread rows come first, and the loading row is always last.
     */
    private static final int TYPE_THREAD = 0;
    private static final int TYPE_LOADING = 1;

    /**
     * Replaced as a whole by setThreads; the list passed in is copied, not kept.
     */
    private final List<Thread> threads = new ArrayList<>();
    private boolean loading;
    /**
     * Set by the caller; while it is above zero, a tap marks the thread as well as reporting it.
     */
    private int selectedCount;
    private ThreadActionListener threadActionListener;

    public InboxAdapter(SessionStore sessionStore) {
    }

    public void setThreads(List<Thread> threads) {
        this.threads.clear();
        this.threads.addAll(threads);
        notifyDataSetChanged();
    }

    public void setLoading(boolean loading) {
        // Skips the full redraw when the state does not change.
        if (this.loading != loading) {
            this.loading = loading;
            notifyDataSetChanged();
        }
    }

    public void setThreadActionListener(ThreadActionListener threadActionListener) {
        this.threadActionListener = threadActionListener;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: 20 threads while loading gives 21 rows, and position 20 is the loading row.
        return threads.size() + (loading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < threads.size() ? TYPE_THREAD : TYPE_LOADING;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOADING) {
            // A bare progress bar holder; it is an anonymous subclass because
            // RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(new ProgressBar(parent.getContext())) {
            };
        }
        return new ThreadViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inbox_thread, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The loading row has nothing to bind.
        if (holder instanceof ThreadViewHolder) {
            ((ThreadViewHolder) holder).bind(threads.get(position));
        }
    }

    private class ThreadViewHolder extends RecyclerView.ViewHolder {

        private final TextView nickname;
        private final TextView lastMessage;

        ThreadViewHolder(View itemView) {
            super(itemView);
            nickname = itemView.findViewById(R.id.threadNickname);
            lastMessage = itemView.findViewById(R.id.threadLastMessage);
        }

        void bind(final Thread thread) {
            nickname.setText(thread.getMember() != null ? thread.getMember().getNickname() : null);
            lastMessage.setText(thread.getMessage() != null ? thread.getMessage().getContent() : null);
            // The activated state is what shows the row as marked.
            itemView.setActivated(thread.isSelectedForDeletion());
            itemView.setOnClickListener(v -> {
                if (threadActionListener == null) {
                    return;
                }
                // A marked thread is unmarked and deselected. An unmarked one is marked only while
                // selectedCount is above zero, and is reported as selected either way. Example:
                // with selectedCount 0 it stays unmarked and the listener decides what to do; with
                // 2 it is marked.
                if (thread.isSelectedForDeletion()) {
                    thread.setIsSelectedForDeletion(false);
                    threadActionListener.onThreadDeselected(thread);
                } else {
                    thread.setIsSelectedForDeletion(selectedCount > 0);
                    threadActionListener.onThreadSelected(thread);
                }
            });
            itemView.setOnLongClickListener(v -> {
                // A long press always marks an unmarked thread, whatever selectedCount is; on a
                // thread already marked it does nothing.
                if (threadActionListener != null && !thread.isSelectedForDeletion()) {
                    thread.setIsSelectedForDeletion(true);
                    threadActionListener.onThreadSelected(thread);
                }
                // Returning true consumes the press, so no tap follows it.
                return true;
            });
        }
    }
}
