/*
 * Assigns the breaker holder's four views: its pre-title and title text views, its icon and its
 * background image. Each is looked up by id with a type check, failing with the field name if it
 * is missing or of the wrong class. unbind nulls the same four fields; a second call throws
 * IllegalStateException because the target was already cleared.
 */
package net.jalvivia.android.app.ui.viewholder.discover;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.GlideImageView;
import net.jalvivia.android.meetic.R;

public class DiscoverBreakerViewHolder_ViewBinding implements Unbinder {

    private DiscoverBreakerViewHolder target;

    public DiscoverBreakerViewHolder_ViewBinding(DiscoverBreakerViewHolder target, View view) {
        this.target = target;

        target.breakerPreTitleTextView =
                Utils.findRequiredViewAsType(view, R.id.breakerPreTitleTextView, "field 'breakerPreTitleTextView'",
                        TextView.class);
        target.breakerTitleTextView =
                Utils.findRequiredViewAsType(view, R.id.breakerTitleTextView, "field 'breakerTitleTextView'",
                        TextView.class);
        target.breakerIconImageView =
                Utils.findRequiredViewAsType(view, R.id.breakerIconImageView, "field 'breakerIconImageView'",
                        ImageView.class);
        target.breakerBackgroundImageView =
                Utils.findRequiredViewAsType(view, R.id.breakerBackgroundImageView, "field 'breakerBackgroundImageView'",
                        GlideImageView.class);
    }

    @Override
    public void unbind() {
        DiscoverBreakerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes the guard above reject any later unbind.
        this.target = null;

        target.breakerPreTitleTextView = null;
        target.breakerTitleTextView = null;
        target.breakerIconImageView = null;
        target.breakerBackgroundImageView = null;
    }

}
