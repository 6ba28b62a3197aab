/*
 * Finds the rating view by id, checks that it is a RatingView and assigns it to the holder. unbind
 * clears that field and throws if the bindings were already cleared.
 */
package net.jalvivia.android.app.ui.viewholder.discover;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.discover.RatingView;
import net.jalvivia.android.meetic.R;

public class DiscoverRateUsViewHolder_ViewBinding implements Unbinder {

    private DiscoverRateUsViewHolder target;

    public DiscoverRateUsViewHolder_ViewBinding(DiscoverRateUsViewHolder target, View view) {
        this.target = target;

        // The lookup fails with the field name in its message if the layout has no such view.
        target.ratingBarGroup =
                Utils.findRequiredViewAsType(view, R.id.ratingBarGroup, "field 'ratingBarGroup'", RatingView.class);
    }

    @Override
    public void unbind() {
        DiscoverRateUsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ratingBarGroup = null;
    }

}
