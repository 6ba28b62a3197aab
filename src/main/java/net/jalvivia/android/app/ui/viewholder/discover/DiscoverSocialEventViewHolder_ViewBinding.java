/*
 * Looks up the social-event holder's title, city, image and rounded views and assigns them,
 * failing with the field's name if one is absent or of another class. The imported R here comes
 * from a different package than the one the holder imports, so the image and rounded-view ids
 * spell out the meetic package in full. unbind clears all four fields once; calling it again
 * throws.
 */
package net.jalvivia.android.app.ui.viewholder.discover;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jalvivia.android.welvazo.R;

import net.jalvivia.android.app.ui.view.discover.SocialEventRoundedView;

public class DiscoverSocialEventViewHolder_ViewBinding implements Unbinder {

    private DiscoverSocialEventViewHolder target;

    public DiscoverSocialEventViewHolder_ViewBinding(DiscoverSocialEventViewHolder target,
                                                     View view) {
        this.target = target;

        // The unqualified R here is jalvivia.android.welvazo.R, matching the holder's annotation.
        target.titleTextView = Utils.findRequiredViewAsType(view, R.id.titleTextView, "field 'titleTextView'", TextView.class);
        target.eventImageView =
                Utils.findRequiredViewAsType(view, net.jalvivia.android.meetic.R.id.eventImageView, "field 'eventImageView'", ImageView.class);
        // The id for cityTextView comes from the inbox package, the third resource class used
        // here.
        target.cityTextView = Utils.findRequiredViewAsType(view, net.jalvivia.android.inbox.R.id.cityTextView, "field 'cityTextView'", TextView.class);
        target.socialEventRoundedView =
                Utils.findRequiredViewAsType(view, net.jalvivia.android.meetic.R.id.roundedView, "field 'socialEventRoundedView'",
                        SocialEventRoundedView.class);
    }

    @Override
    public void unbind() {
        DiscoverSocialEventViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields is what lets the guard above catch a second call.
        this.target = null;

        target.titleTextView = null;
        target.eventImageView = null;
        target.cityTextView = null;
        target.socialEventRoundedView = null;
    }

}
