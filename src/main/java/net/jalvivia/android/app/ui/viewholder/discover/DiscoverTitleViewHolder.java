/*
 * Shows a grid section title from a string resource id, hiding the text view when the id is 0 so
 * an untitled section takes no space.
 */
package net.jalvivia.android.app.ui.viewholder.discover;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import net.jalvivia.android.app.models.model.discover.grid.DiscoverTitleItem;
import net.jalvivia.android.meetic.R;

public class DiscoverTitleViewHolder extends AbstractDiscoverViewHolder<DiscoverTitleItem> {

    @BindView(R.id.gridTitleTextView) TextView gridTitleTextView;

    public DiscoverTitleViewHolder(View view) {
        super(view);
    }

    public static int getLayoutId() {
        return R.layout.view_holder_discover_title;
    }

    @Override
    public void bind(DiscoverTitleItem item) {
        Integer title = item.getItem();
        if (title == 0) {
            gridTitleTextView.setVisibility(View.GONE);
        } else {
            gridTitleTextView.setVisibility(View.VISIBLE);
            // The Integer is unboxed to an int, so setText treats it as a string resource id
            // rather than as literal text.
            gridTitleTextView.setText(title);
        }
    }

}
