package net.jalvivia.android.app.ui.viewholder.discover;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.GlideImageView;
import net.jalvivia.android.meetic.R;

/**
 * Binds the image, title and count views, all of which are required.
 */
public class DiscoverBreakerShuffleViewHolder_ViewBinding implements Unbinder {

    private DiscoverBreakerShuffleViewHolder target;

    public DiscoverBreakerShuffleViewHolder_ViewBinding(DiscoverBreakerShuffleViewHolder target,
                                                        View view) {
        this.target = target;

        // Each lookup throws if the id is absent or has another type, so the layout must contain
        // all three views.
        target.shuffleKVKImageView =
                Utils.findRequiredViewAsType(view, R.id.shuffle_kvk_image_view, "field 'shuffleKVKImageView'",
                        GlideImageView.class);
        target.breakerShuffleTitle =
                Utils.findRequiredViewAsType(view, R.id.breakerShuffleTitle, "field 'breakerShuffleTitle'", TextView.class);
        target.breakerShuffleRemainingCount = Utils.findRequiredViewAsType(view, R.id.breakerShuffleRemainingCount,
                "field 'breakerShuffleRemainingCount'", TextView.class);
    }

    @Override
    public void unbind() {
        DiscoverBreakerShuffleViewHolder target = this.target;
        // Unbinding is allowed once, and a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets a detached holder drop its views.
        target.shuffleKVKImageView = null;
        target.breakerShuffleTitle = null;
        target.breakerShuffleRemainingCount = null;
    }

}
