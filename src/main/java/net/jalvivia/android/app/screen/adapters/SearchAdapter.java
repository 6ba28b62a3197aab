/*
 * Binds saved searches to rows built by SavedSearchViewHolder. The holder receives this adapter,
 * whose getters expose the delete mode and both listeners. The list is the caller's own:
 * removeSearch changes it and animates one row, while setSearches only swaps it and needs refresh
 * to show.
 */
package net.jalvivia.android.app.screen.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.jalvivia.android.api.xl.models.apixl.savedsearches.Search;
import net.jalvivia.android.app.ui.viewholder.SavedSearchViewHolder;
import net.jalvivia.android.configuration.get.model.Configuration;
import net.jalvivia.android.legacy.members.R;

/**
 * The rows of the saved searches list. A tap and a long press go to their own listeners; in
 * delete mode the rows of the searches chosen for deletion show selected.
 */
public class SearchAdapter extends RecyclerView.Adapter<SavedSearchViewHolder> {

    public interface OnSearchClickListener {
        void onSearchClick(Search search);
    }

    public interface OnSearchLongClickListener {
        void onSearchLongClick(Search search);
    }

    private final LayoutInflater inflater;
    private final Configuration configuration;
    /**
     * Not copied, so removeSearch also removes from the list the caller passed in. It must not be
     * null, since getItemCount reads its size.
     */
    private List<Search> searches;
    private OnSearchClickListener onSearchClickListener;
    private OnSearchLongClickListener onSearchLongClickListener;
    private boolean deleteMode;

    public SearchAdapter(Context context, Configuration configuration, List<Search> searches) {
        this.inflater = LayoutInflater.from(context);
        this.configuration = configuration;
        this.searches = searches;
    }

    @Override
    public SavedSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder gets this adapter together with the configuration.
        return new SavedSearchViewHolder(this, configuration, inflater.inflate(R.layout.cell_saved_search, parent, false));
    }

    @Override
    public void onBindViewHolder(SavedSearchViewHolder holder, int position) {
        holder.bind(searches.get(position));
    }

    @Override
    public int getItemCount() {
        return searches.size();
    }

    public void setSearches(List<Search> searches) {
        // Does not notify; call refresh afterwards to redraw.
        this.searches = searches;
    }

    public void removeSearch(Search search) {
        // indexOf matches by equals, and only the first match is removed; a search not in the list
        // changes nothing.
        int position = searches.indexOf(search);
        if (position >= 0) {
            searches.remove(position);
            // Only the removed row is animated out, and the rows below shift up one.
            notifyItemRemoved(position);
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public boolean isDeleteMode() {
        return deleteMode;
    }

    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
        // All rows are rebound, so each one redraws for the new mode.
        notifyDataSetChanged();
    }

    public OnSearchClickListener getOnSearchClickListener() {
        return onSearchClickListener;
    }

    public void setOnSearchClickListener(OnSearchClickListener listener) {
        this.onSearchClickListener = listener;
    }

    public OnSearchLongClickListener getOnSearchLongClickListener() {
        return onSearchLongClickListener;
    }

    public void setOnSearchLongClickListener(OnSearchLongClickListener listener) {
        this.onSearchLongClickListener = listener;
    }
}
