/*
 * Binds the rate-us cell. The whole row becomes a click target that, while its rating view is
 * still reachable, notifies the RateUsListener given at construction and then pushes a rating
 * change into that view. The item passed to bind carries nothing the cell uses.
 */
package net.jalvivia.android.app.ui.viewholder.discover;

import android.view.View;

import butterknife.BindView;

import net.jalvivia.android.api.xl.models.listeners.BaseWeakReferenceListener;
import net.jalvivia.android.app.models.model.discover.grid.DiscoverRateUsItem;
import net.jalvivia.android.app.ui.view.discover.DiscoverMarginDecoration.DiscoverItemView;
import net.jalvivia.android.app.ui.view.discover.RatingView;
import net.jalvivia.android.meetic.R;

public class DiscoverRateUsViewHolder extends AbstractDiscoverViewHolder<DiscoverRateUsItem>
        implements DiscoverItemView {

    @BindView(R.id.ratingBarGroup) RatingView ratingBarGroup;
    RateUsListener listener;

    public DiscoverRateUsViewHolder(View view, RateUsListener listener) {
        super(view);
        this.listener = listener;
    }

    public static int getLayoutId() {
        return R.layout.view_holder_discover_rate_us;
    }

    @Override
    public void bind(DiscoverRateUsItem item) {
        itemView.setOnClickListener(new RatingClickListener(ratingBarGroup, listener));
    }

    /**
     * Holds the RatingView through the weak-reference base. When getReference returns null, a
     * click does nothing, not even the onRated callback.
     */
    static class RatingClickListener extends BaseWeakReferenceListener<RatingView>
            implements View.OnClickListener {

        RateUsListener listener;

        RatingClickListener(RatingView ratingView, RateUsListener listener) {
            super(ratingView);
            this.listener = listener;
        }

        @Override
        public void onClick(View view) {
            RatingView ratingView = getReference();
            if (ratingView != null) {
                listener.onRated();
                ratingView.onRatingChanged(null, 0, true);
            }
        }
    }

    public interface RateUsListener {

        void onRated();
    }

}
