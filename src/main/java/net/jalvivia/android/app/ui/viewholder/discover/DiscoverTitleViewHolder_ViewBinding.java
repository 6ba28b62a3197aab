/*
 * Wires the title text view of a DiscoverTitleViewHolder from its item view and clears that
 * reference again when unbind is called.
 */
package net.jalvivia.android.app.ui.viewholder.discover;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class DiscoverTitleViewHolder_ViewBinding implements Unbinder {
    private DiscoverTitleViewHolder target;

    public DiscoverTitleViewHolder_ViewBinding(DiscoverTitleViewHolder target, View view) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and
        // the quoted field description appears in that error.
        target.gridTitleTextView = Utils.findRequiredViewAsType(view, R.id.gridTitleTextView, "field 'gridTitleTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        final DiscoverTitleViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.gridTitleTextView = null;
    }
}
