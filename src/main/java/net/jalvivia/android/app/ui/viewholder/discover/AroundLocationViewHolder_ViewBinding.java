/*
 * Fills the holder's bound fields. It finds the RecyclerView by id, failing if the layout lacks
 * it, then reads the two margins as pixel sizes and the line count as an integer from resources.
 */
package net.jalvivia.android.app.ui.viewholder.discover;

import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.meetic.R;

public class AroundLocationViewHolder_ViewBinding implements Unbinder {

    private AroundLocationViewHolder target;

    public AroundLocationViewHolder_ViewBinding(AroundLocationViewHolder target, View view) {
        this.target = target;

        target.aroundRecyclerView = Utils.findRequiredViewAsType(view, R.id.aroundRecyclerView, "field 'aroundRecyclerView'", RecyclerView.class);
        Resources res = view.getContext().getResources();
        target.memberCardMargin = res.getDimensionPixelSize(net.jalvivia.android.inbox.R.dimen.card_view_layout_margin);
        target.cardViewPadding = res.getDimensionPixelSize(net.jalvivia.android.inbox.R.dimen.discover_online_margin);
        target.lineNumber = res.getInteger(net.jalvivia.android.lara.R.integer.discover_around_me_line_number);
    }

    @Override
    public void unbind() {
        AroundLocationViewHolder target = this.target;
        // A second unbind throws. Only the view reference is cleared; the resource-derived ints
        // keep their values.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.aroundRecyclerView = null;
    }

}
